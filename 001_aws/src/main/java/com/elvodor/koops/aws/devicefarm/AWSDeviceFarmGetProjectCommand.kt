/*
 * Runs a Device Farm GetProject lookup for the project arn. Eval returns the SDK result and
 * dryResult returns an empty one, while descriptor describes the call as get-project with its arn.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetProjectRequest
import com.amazonaws.services.devicefarm.model.GetProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetProjectCommand : AmazonWebServiceCommand<GetProjectRequest, GetProjectResult> {

    var arn: String? = null

    override fun build(): GetProjectRequest {
        val input = GetProjectRequest()
        input.arn = arn
        return input
    }

    override fun dryResult(): GetProjectResult = GetProjectResult()

    /**
     * Each call builds a fresh request from the current arn.
     */
    override fun eval(environment: Environment): GetProjectResult =
        environment.devicefarm.getProject(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws devicefarm get-project")
            .argument("arn", arn)
}
