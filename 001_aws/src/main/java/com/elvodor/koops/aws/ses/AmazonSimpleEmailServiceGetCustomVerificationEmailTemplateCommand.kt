/*
 * Fetches a custom verification email template by the name given at construction. eval builds a
 * fresh request carrying templateName and sends it through the environment's SES client. dryResult
 * skips the call and returns an empty result, and descriptor reports the same name as the
 * template-name argument.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetCustomVerificationEmailTemplateRequest
import com.amazonaws.services.simpleemail.model.GetCustomVerificationEmailTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns the custom email verification template for the template name you specify.
 */
class AmazonSimpleEmailServiceGetCustomVerificationEmailTemplateCommand(val templateName: String) : AmazonWebServiceCommand<GetCustomVerificationEmailTemplateRequest, GetCustomVerificationEmailTemplateResult> {
    override fun build(): GetCustomVerificationEmailTemplateRequest {
        return GetCustomVerificationEmailTemplateRequest().also {
            it.templateName = templateName
        }

    }

    override fun dryResult(): GetCustomVerificationEmailTemplateResult {
        return GetCustomVerificationEmailTemplateResult()
    }

    /**
     * Nothing here catches failures from the SES call, so they reach the caller.
     */
    override fun eval(environment: Environment): GetCustomVerificationEmailTemplateResult {
        val request = build()
        return environment.ses.getCustomVerificationEmailTemplate(request)
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ses get-custom-verification-email-template")
            .argument("template-name", templateName)


}
