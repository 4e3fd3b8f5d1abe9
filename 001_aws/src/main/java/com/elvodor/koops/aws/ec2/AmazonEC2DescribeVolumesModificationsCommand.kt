package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVolumesModificationsRequest
import com.amazonaws.services.ec2.model.DescribeVolumesModificationsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Volume IDs, filters, token and page size are all optional and set independently of each other.
 */
class AmazonEC2DescribeVolumesModificationsCommand : AmazonWebServiceCommand<DescribeVolumesModificationsRequest, DescribeVolumesModificationsResult> {

    var volumeIds: List<String>? = null
    var filters: List<Filter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * No field is validated here. Combinations the service rejects only surface when eval runs.
     */
    override fun build(): DescribeVolumesModificationsRequest {
        val input = DescribeVolumesModificationsRequest()
        input.setVolumeIds(volumeIds)
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeVolumesModificationsResult = DescribeVolumesModificationsResult()

    override fun eval(environment: Environment): DescribeVolumesModificationsResult = environment.ec2.describeVolumesModifications(build())

    /**
     * Arguments appear in declaration order: volume IDs, filters, next token, max results. Lists
     * print via toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-volumes-modifications")
        .argument("volume-ids", volumeIds?.toString())
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
