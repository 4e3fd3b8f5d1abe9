/*
 * Cancels one or more EC2 Spot Fleet requests and says whether their instances are terminated too.
 * Both values are fixed at construction and reused by build, eval and descriptor.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelSpotFleetRequestsRequest
import com.amazonaws.services.ec2.model.CancelSpotFleetRequestsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CancelSpotFleetRequestsCommand(
    val spotFleetRequestIds: List<String>,
    val terminateInstances: Boolean,
) : AmazonWebServiceCommand<CancelSpotFleetRequestsRequest, CancelSpotFleetRequestsResult> {
    override fun build() = CancelSpotFleetRequestsRequest().also {
        it.setSpotFleetRequestIds(spotFleetRequestIds)
        it.terminateInstances = terminateInstances
    }

    override fun dryResult() = CancelSpotFleetRequestsResult()

    override fun eval(environment: Environment) = environment
        .ec2
        .cancelSpotFleetRequests(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 cancel-spot-fleet-requests")
        .argument("spot-fleet-request-ids", spotFleetRequestIds.toString())
        .option("terminate-instances", terminateInstances)
}
