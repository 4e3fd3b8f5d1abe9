package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.OptInPhoneNumberRequest
import com.amazonaws.services.sns.model.OptInPhoneNumberResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSNSOptInPhoneNumberCommand : AmazonWebServiceCommand<OptInPhoneNumberRequest, OptInPhoneNumberResult> {

    /**
     * Defaults to null and is copied into the request as is, so it must be set before eval for the
     * request to carry a number.
     */
    var phoneNumber: String? = null

    override fun build(): OptInPhoneNumberRequest {
        val input = OptInPhoneNumberRequest()
        input.setPhoneNumber(phoneNumber)
        return input
    }

    /**
     * Empty result, with no SNS call.
     */
    override fun dryResult(): OptInPhoneNumberResult = OptInPhoneNumberResult()

    override fun eval(environment: Environment): OptInPhoneNumberResult = environment.sns.optInPhoneNumber(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns opt-in-phone-number")
        .argument("phone-number", phoneNumber)
}
