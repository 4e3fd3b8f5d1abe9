/*
 * Wraps the CodeDeploy batch lookup of the instances that belong to one deployment. The caller
 * sets deploymentId and instanceIds, build copies them into a request, and eval runs it through
 * the environment's CodeDeploy client.
 */
package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.model.BatchGetDeploymentInstancesRequest
import com.amazonaws.services.codedeploy.model.BatchGetDeploymentInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCodeDeployBatchGetDeploymentInstancesCommand: AmazonWebServiceCommand<BatchGetDeploymentInstancesRequest, BatchGetDeploymentInstancesResult> {
    var deploymentId: String? = null
    var instanceIds: List<String>? = null

    override fun build(): BatchGetDeploymentInstancesRequest {
        val request = BatchGetDeploymentInstancesRequest()
        request.setDeploymentId(this.deploymentId)
        request.setInstanceIds(this.instanceIds)

        return request
    }

    /**
     * Returns a new empty result without reading any field or environment, so its contents do not
     * depend on the command's settings.
     */
    override fun dryResult(): BatchGetDeploymentInstancesResult {
        return BatchGetDeploymentInstancesResult()
    }

    override fun eval(environment: Environment): BatchGetDeploymentInstancesResult {
        val result = environment.codedeploy.batchGetDeploymentInstances(this.build())
        return result
    }

    /**
     * instanceIds goes through toString, so a list of ids such as i-1 and i-2 appears as [i-1,
     * i-2].
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codedeploy batch-get-deployment-instances")
                .argument("deployment-id", this.deploymentId)
                .argument("instance-ids", this.instanceIds?.toString())
    }
}
