package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVolumesRequest
import com.amazonaws.services.ec2.model.DescribeVolumesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The setter order in build carries no meaning. The descriptor lists arguments in the order of its
 * own calls.
 */
class AmazonEC2DescribeVolumesCommand : AmazonWebServiceCommand<DescribeVolumesRequest, DescribeVolumesResult> {

    var filters: List<Filter>? = null
    var volumeIds: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeVolumesRequest {
        val input = DescribeVolumesRequest()
        input.setFilters(filters)
        input.setVolumeIds(volumeIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeVolumesResult = DescribeVolumesResult()

    /**
     * Each eval builds a new request. A caller paging through results updates nextToken and calls
     * eval again.
     */
    override fun eval(environment: Environment): DescribeVolumesResult = environment.ec2.describeVolumes(build())

    /**
     * A maxResults of 50 appears as "50". Null fields are passed through as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-volumes")
        .argument("filters", filters?.toString())
        .argument("volume-ids", volumeIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
