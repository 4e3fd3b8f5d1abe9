package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CancelJobRequest
import com.amazonaws.services.iot.model.CancelJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * When force is null, build() sends null but descriptor() shows false.
 */
class AWSIotCancelJobCommand : AmazonWebServiceCommand<CancelJobRequest, CancelJobResult> {

    var jobId: String? = null
    var reasonCode: String? = null
    var comment: String? = null
    var force: Boolean? = null

    override fun build(): CancelJobRequest {
        val input = CancelJobRequest()
        input.setJobId(jobId)
        input.setReasonCode(reasonCode)
        input.setComment(comment)
        input.setForce(force)
        return input
    }

    override fun dryResult(): CancelJobResult = CancelJobResult()

    override fun eval(environment: Environment): CancelJobResult = environment.execute_api.cancelJob(build())

    /**
     * reasonCode and comment are handed to argument() as they are, null included. Only force gets
     * a default.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api cancel-job")
        .argument("job-id", jobId)
        .argument("reason-code", reasonCode)
        .argument("comment", comment)
        .option("force", force ?: false)
}
