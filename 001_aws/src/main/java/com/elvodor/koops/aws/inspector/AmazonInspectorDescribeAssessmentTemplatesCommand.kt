/*
 * Wraps the Inspector describe-assessment-templates call. The one input, assessmentTemplateArns,
 * is read at call time by build, which eval uses to form the request sent through the
 * environment's inspector client, and by descriptor for display. dryResult returns an empty result
 * and reads no field.
 */
package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.model.DescribeAssessmentTemplatesRequest
import com.amazonaws.services.inspector.model.DescribeAssessmentTemplatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonInspectorDescribeAssessmentTemplatesCommand : AmazonWebServiceCommand<DescribeAssessmentTemplatesRequest, DescribeAssessmentTemplatesResult> {
    var assessmentTemplateArns: List<String>? = null

    override fun build(): DescribeAssessmentTemplatesRequest {
        val input = DescribeAssessmentTemplatesRequest()
        // No validation happens here, so a null or empty list goes into the request as given.
        input.setAssessmentTemplateArns(assessmentTemplateArns)
        return input
    }

    override fun dryResult(): DescribeAssessmentTemplatesResult = DescribeAssessmentTemplatesResult()

    override fun eval(environment: Environment): DescribeAssessmentTemplatesResult {
        // The service reply is returned unchanged, with no filtering or checking of the listed
        // templates.
        val result = environment.inspector.describeAssessmentTemplates(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws inspector describe-assessment-templates")
            .argument("assessment-template-arns", assessmentTemplateArns?.toString())
}
