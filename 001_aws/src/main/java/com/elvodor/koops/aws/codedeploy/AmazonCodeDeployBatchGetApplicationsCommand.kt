/*
 * Wraps the CodeDeploy batch lookup of applications by name. The one list field feeds build, eval
 * and descriptor alike, so all three reflect its value at the time they are called.
 */
package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.model.BatchGetApplicationsRequest
import com.amazonaws.services.codedeploy.model.BatchGetApplicationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCodeDeployBatchGetApplicationsCommand: AmazonWebServiceCommand<BatchGetApplicationsRequest, BatchGetApplicationsResult> {
    var applicationNames: List<String>? = null

    override fun build(): BatchGetApplicationsRequest {
        val request = BatchGetApplicationsRequest()
        request.setApplicationNames(this.applicationNames)

        return request
    }

    /**
     * Builds an empty result locally and never reads an environment, so it makes no service call.
     */
    override fun dryResult(): BatchGetApplicationsResult {
        return BatchGetApplicationsResult()
    }

    override fun eval(environment: Environment): BatchGetApplicationsResult {
        val result = environment.codedeploy.batchGetApplications(this.build())
        return result
    }

    /**
     * An unset list yields a null argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codedeploy batch-get-applications")
                .argument("application-names", this.applicationNames?.toString())
    }
}
