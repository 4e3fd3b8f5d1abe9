/*
 * Cancels a list of EC2 Spot Instance requests through the environment's EC2 client, and describes
 * the same call as an aws ec2 cancel-spot-instance-requests command.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelSpotInstanceRequestsRequest
import com.amazonaws.services.ec2.model.CancelSpotInstanceRequestsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CancelSpotInstanceRequestsCommand(
    val spotInstanceRequestIds: List<String>,
) : AmazonWebServiceCommand<CancelSpotInstanceRequestsRequest, CancelSpotInstanceRequestsResult> {
    override fun build() = CancelSpotInstanceRequestsRequest().also {
        it.setSpotInstanceRequestIds(spotInstanceRequestIds)
    }

    override fun dryResult() = CancelSpotInstanceRequestsResult()

    override fun eval(environment: Environment) = environment
        .ec2
        .cancelSpotInstanceRequests(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 cancel-spot-instance-requests")
        .argument("spot-instance-request-ids", spotInstanceRequestIds.toString())
}
