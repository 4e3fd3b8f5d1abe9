package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.PurchaseReservedInstancesOfferingRequest
import com.amazonaws.services.ec2.model.PurchaseReservedInstancesOfferingResult
import com.amazonaws.services.ec2.model.ReservedInstanceLimitPrice
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * instanceCount is passed without a range check, so zero or negative values reach the request
 * unchanged.
 */
class AmazonEC2PurchaseReservedInstancesOfferingCommand(val instanceCount: Int, val reservedInstancesOfferingId: String) : AmazonWebServiceCommand<PurchaseReservedInstancesOfferingRequest, PurchaseReservedInstancesOfferingResult> {

    var limitPrice: ReservedInstanceLimitPrice? = null
    /**
     * Null leaves the purchase time unset in the request.
     */
    var purchaseTime: Date? = null

    override fun build(): PurchaseReservedInstancesOfferingRequest {
        val input = PurchaseReservedInstancesOfferingRequest()
        input.setInstanceCount(instanceCount)
        input.setReservedInstancesOfferingId(reservedInstancesOfferingId)
        input.setLimitPrice(limitPrice)
        input.setPurchaseTime(purchaseTime)
        return input
    }

    override fun dryResult(): PurchaseReservedInstancesOfferingResult = PurchaseReservedInstancesOfferingResult()

    override fun eval(environment: Environment): PurchaseReservedInstancesOfferingResult = environment.ec2.purchaseReservedInstancesOffering(build())

    /**
     * instanceCount renders as a decimal string, e.g. 3 as "3". purchaseTime uses Date.toString,
     * which depends on the default time zone and is not ISO-8601.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 purchase-reserved-instances-offering")
        .argument("instance-count", instanceCount.toString())
        .argument("reserved-instances-offering-id", reservedInstancesOfferingId)
        .argument("limit-price", limitPrice?.toString())
        .argument("purchase-time", purchaseTime?.toString())
}
