package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVolumeStatusRequest
import com.amazonaws.services.ec2.model.DescribeVolumeStatusResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional. Leaving them all null sends a request with no IDs, filters or paging
 * values.
 */
class AmazonEC2DescribeVolumeStatusCommand : AmazonWebServiceCommand<DescribeVolumeStatusRequest, DescribeVolumeStatusResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    /**
     * Token taken from a previous result. Pass it back here to ask for the following page.
     */
    var nextToken: String? = null
    var volumeIds: List<String>? = null

    override fun build(): DescribeVolumeStatusRequest {
        val input = DescribeVolumeStatusRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setVolumeIds(volumeIds)
        return input
    }

    override fun dryResult(): DescribeVolumeStatusResult = DescribeVolumeStatusResult()

    override fun eval(environment: Environment): DescribeVolumeStatusResult = environment.ec2.describeVolumeStatus(build())

    /**
     * Volume IDs print through the list's toString, so listOf("vol-a", "vol-b") shows as "[vol-a,
     * vol-b]". A null list stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-volume-status")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("volume-ids", volumeIds?.toString())
}
