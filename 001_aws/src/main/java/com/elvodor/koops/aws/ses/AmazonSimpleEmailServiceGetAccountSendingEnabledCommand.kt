/*
 * Asks SES whether email sending is enabled for the account, as a command with no inputs. build
 * returns an empty request, and eval sends it through the environment's SES client. dryResult
 * gives an empty result instead of calling the service.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetAccountSendingEnabledRequest
import com.amazonaws.services.simpleemail.model.GetAccountSendingEnabledResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns the email sending status of the Amazon SES account for the current region.
 */
class AmazonSimpleEmailServiceGetAccountSendingEnabledCommand() : AmazonWebServiceCommand<GetAccountSendingEnabledRequest, GetAccountSendingEnabledResult> {
    override fun build(): GetAccountSendingEnabledRequest {
        return GetAccountSendingEnabledRequest()

    }

    override fun dryResult(): GetAccountSendingEnabledResult {
        return GetAccountSendingEnabledResult()
    }

    override fun eval(environment: Environment): GetAccountSendingEnabledResult {
        val request = build()
        return environment.ses.getAccountSendingEnabled(request)
    }

    /**
     * No arguments are added because the request has no fields to set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ses get-account-sending-enabled")


}
