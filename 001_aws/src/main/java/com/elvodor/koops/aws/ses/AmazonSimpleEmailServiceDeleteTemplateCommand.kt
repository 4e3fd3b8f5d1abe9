/*
 * Wraps deletion of one email template by name: build turns templateName into a request, eval
 * sends a freshly built one to the environment's ses client, and descriptor labels it.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteTemplateRequest
import com.amazonaws.services.simpleemail.model.DeleteTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes an email template.
 */
class AmazonSimpleEmailServiceDeleteTemplateCommand(
    /**
     * The name of the template to be deleted.
     */
    val templateName: String
) : AmazonWebServiceCommand<DeleteTemplateRequest, DeleteTemplateResult> {

    override fun build() = DeleteTemplateRequest().apply {
        templateName = this@AmazonSimpleEmailServiceDeleteTemplateCommand.templateName
    }

    /**
     * Returns an empty result without calling the environment.
     */
    override fun dryResult() = DeleteTemplateResult()

    /**
     * Calls build again, so each evaluation sends a new request object.
     */
    override fun eval(environment: Environment) = environment.ses.deleteTemplate(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-template")
        .argument("template-name", templateName)
}
