package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeKeyPairsRequest
import com.amazonaws.services.ec2.model.DescribeKeyPairsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Key pair listing with no paging fields, only filters, names, ids and the public-key flag.
 */
class AmazonEC2DescribeKeyPairsCommand : AmazonWebServiceCommand<DescribeKeyPairsRequest, DescribeKeyPairsResult> {

    var filters: List<Filter>? = null
    var keyNames: List<String>? = null
    var keyPairIds: List<String>? = null
    var includePublicKey: Boolean? = null

    override fun build(): DescribeKeyPairsRequest {
        val input = DescribeKeyPairsRequest()
        input.setFilters(filters)
        input.setKeyNames(keyNames)
        input.setKeyPairIds(keyPairIds)
        // When unset, null is passed on; the false that descriptor shows is not put into the
        // request.
        input.setIncludePublicKey(includePublicKey)
        return input
    }

    override fun dryResult(): DescribeKeyPairsResult = DescribeKeyPairsResult()

    override fun eval(environment: Environment): DescribeKeyPairsResult = environment.ec2.describeKeyPairs(build())

    /**
     * This mirrors build field for field, so a new property needs a line in both.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-key-pairs")
        .argument("filters", filters?.toString())
        .argument("key-names", keyNames?.toString())
        .argument("key-pair-ids", keyPairIds?.toString())
        .option("include-public-key", includePublicKey ?: false)
}
