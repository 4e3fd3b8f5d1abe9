/*
 * Describes and runs the SES get-template call for one fixed template name. descriptor gives a
 * printable command form, build puts the name into a request, and eval sends that request through
 * the environment. dryResult stands in with an empty result when nothing is sent.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetTemplateRequest
import com.amazonaws.services.simpleemail.model.GetTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetTemplateCommand(
    val templateName: String
) : AmazonWebServiceCommand<GetTemplateRequest, GetTemplateResult> {
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ses get-template")
            .argument("template-name", templateName)

    override fun build(): GetTemplateRequest =
        GetTemplateRequest()
            .withTemplateName(templateName)

    override fun eval(environment: Environment): GetTemplateResult =
        environment.ses.getTemplate(build())

    override fun dryResult(): GetTemplateResult {
        return GetTemplateResult()
    }

}
