/*
 * Wraps SES create-template as a command around one Template object. build sets the template on a
 * new request, eval sends that request through the environment's ses client, dryResult returns an
 * empty result without a call, and descriptor shows the template through its toString.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CreateTemplateRequest
import com.amazonaws.services.simpleemail.model.CreateTemplateResult
import com.amazonaws.services.simpleemail.model.Template
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceCreateTemplateCommand(val template: Template) : AmazonWebServiceCommand<CreateTemplateRequest, CreateTemplateResult> {

    override fun build(): CreateTemplateRequest {
        val input = CreateTemplateRequest()
        input.setTemplate(template)
        return input
    }

    override fun dryResult(): CreateTemplateResult {
        return CreateTemplateResult()
    }

    override fun eval(environment: Environment): CreateTemplateResult {
        val result = environment.ses.createTemplate(build())
        return result
    }

    /**
     * The template appears as its toString text, not as structured fields.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ses create-template")
        .argument("template", template.toString())
}
