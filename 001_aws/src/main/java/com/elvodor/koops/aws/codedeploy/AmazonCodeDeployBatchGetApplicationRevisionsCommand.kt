/*
 * Wraps the CodeDeploy batch lookup of revisions for one application. The caller sets
 * applicationName and the revisions list on the instance, build copies them into a request, and
 * eval sends that request through the environment's CodeDeploy client and returns its result
 * unchanged.
 */
package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.model.BatchGetApplicationRevisionsRequest
import com.amazonaws.services.codedeploy.model.BatchGetApplicationRevisionsResult
import com.amazonaws.services.codedeploy.model.RevisionLocation
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCodeDeployBatchGetApplicationRevisionsCommand: AmazonWebServiceCommand<BatchGetApplicationRevisionsRequest, BatchGetApplicationRevisionsResult> {
    var applicationName: String? = null
    var revisions: List<RevisionLocation>? = null

    /**
     * Reads the fields at call time, so each call yields a fresh request that reflects any changes
     * made to them since the previous call.
     */
    override fun build(): BatchGetApplicationRevisionsRequest {
        val request = BatchGetApplicationRevisionsRequest()
        request.setApplicationName(this.applicationName)
        request.setRevisions(this.revisions)

        return request
    }

    override fun dryResult(): BatchGetApplicationRevisionsResult {
        return BatchGetApplicationRevisionsResult()
    }

    override fun eval(environment: Environment): BatchGetApplicationRevisionsResult {
        val result = environment.codedeploy.batchGetApplicationRevisions(this.build())
        return result
    }

    /**
     * Only the revisions list needs toString; the name is passed as it is.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codedeploy batch-get-application-revisions")
                .argument("application-name", this.applicationName)
                .argument("revisions", this.revisions?.toString())
    }
}
