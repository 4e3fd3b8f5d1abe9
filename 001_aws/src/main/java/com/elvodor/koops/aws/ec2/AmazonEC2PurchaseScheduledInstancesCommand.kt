package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.PurchaseRequest
import com.amazonaws.services.ec2.model.PurchaseScheduledInstancesRequest
import com.amazonaws.services.ec2.model.PurchaseScheduledInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * purchaseRequests is required and passed as given, an empty list included. clientToken is
 * optional.
 */
class AmazonEC2PurchaseScheduledInstancesCommand(val purchaseRequests: List<PurchaseRequest>) : AmazonWebServiceCommand<PurchaseScheduledInstancesRequest, PurchaseScheduledInstancesResult> {

    var clientToken: String? = null

    /**
     * clientToken is copied on every build, so reusing this instance reuses the token.
     */
    override fun build(): PurchaseScheduledInstancesRequest {
        val input = PurchaseScheduledInstancesRequest()
        input.setPurchaseRequests(purchaseRequests)
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): PurchaseScheduledInstancesResult = PurchaseScheduledInstancesResult()

    override fun eval(environment: Environment): PurchaseScheduledInstancesResult = environment.ec2.purchaseScheduledInstances(build())

    /**
     * Each PurchaseRequest appears through its own toString inside the list brackets.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 purchase-scheduled-instances")
        .argument("purchase-requests", purchaseRequests.toString())
        .argument("client-token", clientToken)
}
