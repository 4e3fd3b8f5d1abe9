/*
 * Wraps the parameterless SES get-send-quota call as a command. build creates a request with no
 * fields set, and eval sends it through the environment's SES client. dryResult returns an empty
 * result without a call, and descriptor names the call with no arguments.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetSendQuotaRequest
import com.amazonaws.services.simpleemail.model.GetSendQuotaResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetSendQuotaCommand() : AmazonWebServiceCommand<GetSendQuotaRequest, GetSendQuotaResult>{
    override fun build(): GetSendQuotaRequest {
        return GetSendQuotaRequest().also {
        }
    }

    override fun dryResult(): GetSendQuotaResult {
        return GetSendQuotaResult()
    }

    override fun eval(environment: Environment): GetSendQuotaResult
        = environment.ses.getSendQuota(build())

    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor(
            "aws ses get-send-quota"
        )
}
