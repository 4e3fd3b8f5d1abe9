package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.CheckIfPhoneNumberIsOptedOutRequest
import com.amazonaws.services.sns.model.CheckIfPhoneNumberIsOptedOutResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * phoneNumber is optional even though it is the only input; a null value leaves the request empty.
 */
class AmazonSNSCheckIfPhoneNumberIsOptedOutCommand : AmazonWebServiceCommand<CheckIfPhoneNumberIsOptedOutRequest, CheckIfPhoneNumberIsOptedOutResult> {

    var phoneNumber: String? = null

    override fun build(): CheckIfPhoneNumberIsOptedOutRequest {
        val input = CheckIfPhoneNumberIsOptedOutRequest()
        input.setPhoneNumber(phoneNumber)
        return input
    }

    override fun dryResult(): CheckIfPhoneNumberIsOptedOutResult = CheckIfPhoneNumberIsOptedOutResult()

    /**
     * Every eval builds a new request from the current phoneNumber.
     */
    override fun eval(environment: Environment): CheckIfPhoneNumberIsOptedOutResult = environment.sns.checkIfPhoneNumberIsOptedOut(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns check-if-phone-number-is-opted-out")
        .argument("phone-number", phoneNumber)
}
