/*
 * Wraps the Inspector describe-assessment-runs call. The optional list assessmentRunArns feeds
 * both the request that build creates for eval and the argument that descriptor shows. dryResult
 * returns an empty result without any call.
 */
package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.model.DescribeAssessmentRunsRequest
import com.amazonaws.services.inspector.model.DescribeAssessmentRunsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonInspectorDescribeAssessmentRunsCommand : AmazonWebServiceCommand<DescribeAssessmentRunsRequest, DescribeAssessmentRunsResult> {
    var assessmentRunArns: List<String>? = null

    override fun build(): DescribeAssessmentRunsRequest {
        val input = DescribeAssessmentRunsRequest()
        // A null list is passed through as null rather than replaced by an empty one.
        input.setAssessmentRunArns(assessmentRunArns)
        return input
    }

    override fun dryResult(): DescribeAssessmentRunsResult = DescribeAssessmentRunsResult()

    override fun eval(environment: Environment): DescribeAssessmentRunsResult {
        // build runs again on every eval, so the list's value at call time is sent.
        val result = environment.inspector.describeAssessmentRuns(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws inspector describe-assessment-runs")
            .argument("assessment-run-arns", assessmentRunArns?.toString())
}
