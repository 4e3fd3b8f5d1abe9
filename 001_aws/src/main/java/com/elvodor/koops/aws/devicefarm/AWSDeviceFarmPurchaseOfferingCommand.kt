/*
 * Wraps purchase-offering: build copies the three fields into a new request, eval sends it through
 * the environment's devicefarm client, and descriptor shows the same values as arguments.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.PurchaseOfferingRequest
import com.amazonaws.services.devicefarm.model.PurchaseOfferingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmPurchaseOfferingCommand: AmazonWebServiceCommand<PurchaseOfferingRequest,PurchaseOfferingResult> {

//input
var offeringId:String? = null
/**
 * Starts at 0 rather than null, so an unset quantity is still put into the request as 0 and
 * described as "0". Only an explicitly assigned null passes null to both build and descriptor.
 */
var quantity:Int? = 0
var offeringPromotionId:String? = null


//returning full input object

override fun build(): PurchaseOfferingRequest {
		val awsInput = PurchaseOfferingRequest()
		awsInput.setOfferingId(offeringId)
		awsInput.setQuantity(quantity)
		awsInput.setOfferingPromotionId(offeringPromotionId)

		return awsInput
	}

	override fun dryResult(): PurchaseOfferingResult = PurchaseOfferingResult()

	override fun eval(environment: Environment): PurchaseOfferingResult {
		val result = environment.devicefarm.purchaseOffering(build())
		return result
	}

	override fun descriptor():AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws devicefarm purchase-offering")
														.argument("offering-id",offeringId)
														.argument("quantity",quantity?.toString())
														.argument("offering-promotion-id",offeringPromotionId)
}
