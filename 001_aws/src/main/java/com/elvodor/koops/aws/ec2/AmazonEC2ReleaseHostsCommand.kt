package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ReleaseHostsRequest
import com.amazonaws.services.ec2.model.ReleaseHostsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * hostIds is required and forwarded unchanged. An empty list is not rejected here.
 */
class AmazonEC2ReleaseHostsCommand(val hostIds: List<String>) : AmazonWebServiceCommand<ReleaseHostsRequest, ReleaseHostsResult> {

    override fun build(): ReleaseHostsRequest {
        val input = ReleaseHostsRequest()
        input.setHostIds(hostIds)
        return input
    }

    override fun dryResult(): ReleaseHostsResult = ReleaseHostsResult()

    override fun eval(environment: Environment): ReleaseHostsResult = environment.ec2.releaseHosts(build())

    /**
     * Rendered via List.toString, e.g. "[h-1, h-2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 release-hosts")
        .argument("host-ids", hostIds.toString())
}
