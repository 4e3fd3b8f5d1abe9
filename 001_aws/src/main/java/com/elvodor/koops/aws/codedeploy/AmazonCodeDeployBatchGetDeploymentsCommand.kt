/*
 * Wraps the CodeDeploy batch lookup of deployments by id. build copies the single deploymentIds
 * list into a request, eval sends it through the environment's CodeDeploy client, and descriptor
 * renders it as a CLI-style argument.
 */
package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.model.BatchGetDeploymentsRequest
import com.amazonaws.services.codedeploy.model.BatchGetDeploymentsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCodeDeployBatchGetDeploymentsCommand: AmazonWebServiceCommand<BatchGetDeploymentsRequest, BatchGetDeploymentsResult> {
    var deploymentIds: List<String>? = null

    override fun build(): BatchGetDeploymentsRequest {
        val request = BatchGetDeploymentsRequest()
        request.setDeploymentIds(this.deploymentIds)

        return request
    }

    override fun dryResult(): BatchGetDeploymentsResult {
        return BatchGetDeploymentsResult()
    }

    /**
     * The service's result object is returned as received, with nothing added or checked.
     */
    override fun eval(environment: Environment): BatchGetDeploymentsResult {
        val result = environment.codedeploy.batchGetDeployments(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codedeploy batch-get-deployments")
                .argument("deployment-ids", this.deploymentIds?.toString())
    }
}
