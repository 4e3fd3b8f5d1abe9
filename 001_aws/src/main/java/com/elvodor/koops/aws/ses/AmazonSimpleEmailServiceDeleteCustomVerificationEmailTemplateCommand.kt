/*
 * Wraps SES delete-custom-verification-email-template as a command whose single input is the
 * template name. build sets the name on a request, eval sends that request through the
 * environment's ses client, and descriptor renders the name as the template-name argument.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteCustomVerificationEmailTemplateRequest
import com.amazonaws.services.simpleemail.model.DeleteCustomVerificationEmailTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceDeleteCustomVerificationEmailTemplateCommand(val templateName: String) : AmazonWebServiceCommand<DeleteCustomVerificationEmailTemplateRequest, DeleteCustomVerificationEmailTemplateResult> {

    override fun build(): DeleteCustomVerificationEmailTemplateRequest {
        val input = DeleteCustomVerificationEmailTemplateRequest()
        input.setTemplateName(templateName)
        return input
    }

    /**
     * Returns a new, empty result and makes no service call.
     */
    override fun dryResult(): DeleteCustomVerificationEmailTemplateResult {
        return DeleteCustomVerificationEmailTemplateResult()
    }

    /**
     * Client exceptions propagate; nothing here catches them.
     */
    override fun eval(environment: Environment): DeleteCustomVerificationEmailTemplateResult {
        val result = environment.ses.deleteCustomVerificationEmailTemplate(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-custom-verification-email-template")
        .argument("template-name", templateName)
}
