package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.ListPhoneNumbersOptedOutRequest
import com.amazonaws.services.sns.model.ListPhoneNumbersOptedOutResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * nextToken is the only input; left null, the request carries no fields.
 */
class AmazonSNSListPhoneNumbersOptedOutCommand : AmazonWebServiceCommand<ListPhoneNumbersOptedOutRequest, ListPhoneNumbersOptedOutResult> {

    var nextToken: String? = null

    override fun build(): ListPhoneNumbersOptedOutRequest {
        val input = ListPhoneNumbersOptedOutRequest()
        // build reads nextToken at call time, so a change between evals applies to the next
        // request.
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListPhoneNumbersOptedOutResult = ListPhoneNumbersOptedOutResult()

    override fun eval(environment: Environment): ListPhoneNumbersOptedOutResult = environment.sns.listPhoneNumbersOptedOut(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns list-phone-numbers-opted-out")
        .argument("next-token", nextToken)
}
