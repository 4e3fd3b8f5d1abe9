package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.GetJobManifestRequest
import com.amazonaws.services.snowball.model.GetJobManifestResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * As in the describe-job command, jobId is the only field set on the request.
 */
class AmazonSnowballGetJobManifestCommand(val jobId: String) : AmazonWebServiceCommand<GetJobManifestRequest, GetJobManifestResult> {

    override fun build(): GetJobManifestRequest {
        val input = GetJobManifestRequest()
        input.setJobId(jobId)
        return input
    }

    override fun dryResult(): GetJobManifestResult = GetJobManifestResult()

    /**
     * Each eval builds a new request from jobId and passes it to the snowball client of the given
     * environment.
     */
    override fun eval(environment: Environment): GetJobManifestResult = environment.snowball.getJobManifest(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball get-job-manifest")
        .argument("job-id", jobId)
}
