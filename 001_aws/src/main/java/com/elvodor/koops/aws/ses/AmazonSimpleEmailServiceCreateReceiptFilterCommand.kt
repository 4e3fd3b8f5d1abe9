/*
 * Wraps SES create-receipt-filter as a command built from one ReceiptFilter model object. build
 * places the filter in a new request, and eval sends it through the environment's SES client and
 * returns the result. dryResult returns an empty result and makes no call.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CreateReceiptFilterRequest
import com.amazonaws.services.simpleemail.model.CreateReceiptFilterResult
import com.amazonaws.services.simpleemail.model.ReceiptFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

// create-receipt-filter – Creates an SES IP address filter.
class AmazonSimpleEmailServiceCreateReceiptFilterCommand(val filter: ReceiptFilter) :
	AmazonWebServiceCommand<CreateReceiptFilterRequest, CreateReceiptFilterResult> {

	/**
	 * The filter is set as given, with no check of its contents.
	 */
	override fun build(): CreateReceiptFilterRequest {
		val input = CreateReceiptFilterRequest()

		input.filter = filter

		return input
	}

	override fun dryResult(): CreateReceiptFilterResult {
		return CreateReceiptFilterResult()
	}

	override fun eval(environment: Environment): CreateReceiptFilterResult {
		return environment.ses.createReceiptFilter(build())
	}

	/**
	 * The filter appears only as its toString() text, so the descriptor holds no separate fields.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws ses create-receipt-filter")
			.argument("filter", filter.toString())

}
