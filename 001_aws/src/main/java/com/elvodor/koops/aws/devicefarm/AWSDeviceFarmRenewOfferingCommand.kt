/*
 * Wraps renew-offering: build copies offeringId and quantity into a new request, and eval sends it
 * through the environment's devicefarm client and returns the reply unchanged.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.RenewOfferingRequest
import com.amazonaws.services.devicefarm.model.RenewOfferingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmRenewOfferingCommand: AmazonWebServiceCommand<RenewOfferingRequest,RenewOfferingResult> {

//input
var offeringId:String? = null
var quantity:Int? = 0


//returning full input object

override fun build(): RenewOfferingRequest {
		val awsInput = RenewOfferingRequest()
		awsInput.setOfferingId(offeringId)
		awsInput.setQuantity(quantity)

		return awsInput
	}

	override fun dryResult(): RenewOfferingResult = RenewOfferingResult()

	override fun eval(environment: Environment): RenewOfferingResult {
		val result = environment.devicefarm.renewOffering(build())
		return result
	}

	/**
	 * quantity is converted with ?.toString(), so the default of 0 appears as "0" and a null
	 * quantity passes null to argument.
	 */
	override fun descriptor():AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws devicefarm renew-offering")
														.argument("offering-id",offeringId)
														.argument("quantity",quantity?.toString())
}
