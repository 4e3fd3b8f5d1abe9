/*
 * Wraps the Inspector delete-assessment-template call as a command object. A caller sets
 * assessmentTemplateArn, and eval turns it into a request through build and sends that through the
 * environment's inspector client. descriptor renders the same value as a command-line style line,
 * and dryResult stands in for eval when no call should be made.
 */
package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.model.DeleteAssessmentTemplateRequest
import com.amazonaws.services.inspector.model.DeleteAssessmentTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonInspectorDeleteAssessmentTemplateCommand : AmazonWebServiceCommand<DeleteAssessmentTemplateRequest, DeleteAssessmentTemplateResult> {
    var assessmentTemplateArn: String? = null

    override fun build(): DeleteAssessmentTemplateRequest {
        val input = DeleteAssessmentTemplateRequest()
        // A null ARN is copied as is, since build makes no check of its own.
        input.assessmentTemplateArn = assessmentTemplateArn
        return input
    }

    override fun dryResult(): DeleteAssessmentTemplateResult = DeleteAssessmentTemplateResult()

    override fun eval(environment: Environment): DeleteAssessmentTemplateResult {
        val result = environment.inspector.deleteAssessmentTemplate(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws inspector delete-assessment-template")
            .argument("assessment-template-arn", assessmentTemplateArn)
}
