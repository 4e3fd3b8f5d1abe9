package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AssociateTargetsWithJobRequest
import com.amazonaws.services.iot.model.AssociateTargetsWithJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Each eval() calls build() again, so property changes made between runs are picked up by the next
 * request.
 */
class AWSIotAssociateTargetsWithJobCommand : AmazonWebServiceCommand<AssociateTargetsWithJobRequest, AssociateTargetsWithJobResult> {

    var targets: List<String>? = null
    var jobId: String? = null
    var comment: String? = null
    var namespaceId: String? = null

    override fun build(): AssociateTargetsWithJobRequest {
        val input = AssociateTargetsWithJobRequest()
        input.setTargets(targets)
        input.setJobId(jobId)
        input.setComment(comment)
        input.setNamespaceId(namespaceId)
        return input
    }

    override fun dryResult(): AssociateTargetsWithJobResult = AssociateTargetsWithJobResult()

    override fun eval(environment: Environment): AssociateTargetsWithJobResult = environment.execute_api.associateTargetsWithJob(build())

    /**
     * targets is rendered with List.toString(), so listOf("a", "b") appears as "[a, b]". A null
     * list stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api associate-targets-with-job")
        .argument("targets", targets?.toString())
        .argument("job-id", jobId)
        .argument("comment", comment)
        .argument("namespace-id", namespaceId)
}
