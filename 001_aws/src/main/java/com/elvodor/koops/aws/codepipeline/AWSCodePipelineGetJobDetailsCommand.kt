/*
 * Sends a CodePipeline get-job-details request built from the mutable jobId through the
 * environment's codepipeline client and returns its result. It also gives an empty result without
 * a call and a CLI-style descriptor with a job-id argument.
 */
package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.model.GetJobDetailsRequest
import com.amazonaws.services.codepipeline.model.GetJobDetailsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodePipelineGetJobDetailsCommand : AmazonWebServiceCommand<GetJobDetailsRequest, GetJobDetailsResult> {
    var jobId: String? = null

    override fun build() = GetJobDetailsRequest().also {
        it.jobId = jobId
    }

    override fun dryResult() = GetJobDetailsResult()

    /**
     * build runs on each eval, so the request uses jobId as it stands at that moment.
     */
    override fun eval(environment: Environment) = environment.codepipeline.getJobDetails(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codepipeline get-job-details")
            .argument("job-id", jobId)
}
