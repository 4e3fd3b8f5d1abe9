/*
 * Describes and performs deletion of a Device Farm project named by its arn, turning the one
 * mutable field into a command descriptor or an SDK request on demand.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.DeleteProjectRequest
import com.amazonaws.services.devicefarm.model.DeleteProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmDeleteProjectCommand: AmazonWebServiceCommand<DeleteProjectRequest, DeleteProjectResult> {

    var arn: String? = null

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws devicefarm delete-project")
            .argument("arn", arn)
    }

    override fun build(): DeleteProjectRequest {
        return DeleteProjectRequest()
            .withArn(arn)
    }

    override fun dryResult(): DeleteProjectResult {
        return DeleteProjectResult()
    }

    /**
     * Nothing here catches errors, so any failure from deleteProject reaches the caller, and a
     * null arn is not checked before the request is sent.
     */
    override fun eval(environment: Environment): DeleteProjectResult {
        return environment.devicefarm.deleteProject(build())
    }

}
