/*
 * Wraps the CodeDeploy batch lookup of deployment groups within one application. Callers set the
 * application name and the group names. eval sends the request that build makes from them through
 * the environment's CodeDeploy client, and descriptor describes the same call as a CLI-style
 * command with arguments.
 */
package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.model.BatchGetDeploymentGroupsRequest
import com.amazonaws.services.codedeploy.model.BatchGetDeploymentGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCodeDeployBatchGetDeploymentGroupsCommand: AmazonWebServiceCommand<BatchGetDeploymentGroupsRequest, BatchGetDeploymentGroupsResult> {
    var applicationName: String? = null
    var deploymentGroupNames: List<String>? = null

    override fun build(): BatchGetDeploymentGroupsRequest {
        val request = BatchGetDeploymentGroupsRequest()
        request.setApplicationName(this.applicationName)
        request.setDeploymentGroupNames(this.deploymentGroupNames)

        return request
    }

    override fun dryResult(): BatchGetDeploymentGroupsResult {
        return BatchGetDeploymentGroupsResult()
    }

    /**
     * Calls build anew rather than caching a request, so a field changed after an earlier eval is
     * picked up.
     */
    override fun eval(environment: Environment): BatchGetDeploymentGroupsResult {
        val result = environment.codedeploy.batchGetDeploymentGroups(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codedeploy batch-get-deployment-groups")
                .argument("application-name", this.applicationName)
                .argument("deployment-group-names", this.deploymentGroupNames?.toString())
    }
}
