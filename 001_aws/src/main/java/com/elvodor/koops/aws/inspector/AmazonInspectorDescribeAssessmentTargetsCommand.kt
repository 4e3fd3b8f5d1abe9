/*
 * Wraps the Inspector describe-assessment-targets call. build copies assessmentTargetArns into a
 * fresh request, and eval sends that request through the environment's inspector client and
 * returns the reply unchanged. descriptor reports the same list for display, and dryResult gives
 * an empty result for runs that must not call the service.
 */
package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.model.DescribeAssessmentTargetsRequest
import com.amazonaws.services.inspector.model.DescribeAssessmentTargetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonInspectorDescribeAssessmentTargetsCommand : AmazonWebServiceCommand<DescribeAssessmentTargetsRequest, DescribeAssessmentTargetsResult> {
    var assessmentTargetArns: List<String>? = null

    override fun build(): DescribeAssessmentTargetsRequest {
        val input = DescribeAssessmentTargetsRequest()
        // The setter receives the list itself, so a null list leaves the request without target
        // ARNs.
        input.setAssessmentTargetArns(assessmentTargetArns)
        return input
    }

    override fun dryResult(): DescribeAssessmentTargetsResult = DescribeAssessmentTargetsResult()

    override fun eval(environment: Environment): DescribeAssessmentTargetsResult {
        val result = environment.inspector.describeAssessmentTargets(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws inspector describe-assessment-targets")
            .argument("assessment-target-arns", assessmentTargetArns?.toString())
}
