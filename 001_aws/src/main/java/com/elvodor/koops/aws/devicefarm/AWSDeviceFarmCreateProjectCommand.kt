/*
 * Holds a project name and an optional default job timeout for a new Device Farm project. The same
 * two fields feed both the request that eval sends and the descriptor text, while dryResult skips
 * the service call.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.CreateProjectRequest
import com.amazonaws.services.devicefarm.model.CreateProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmCreateProjectCommand : AmazonWebServiceCommand<CreateProjectRequest, CreateProjectResult> {
    var name: String? = null
    /**
     * Starts at null, so unless assigned the timeout is omitted from the request and from
     * the descriptor.
     */
    var defaultJobTimeoutMinutes: Int? = null

    /**
     * Inside apply the bare names would mean the request's own properties, so the labelled this is
     * needed to read the command's fields.
     */
    override fun build() = CreateProjectRequest().apply {
        name = this@AWSDeviceFarmCreateProjectCommand.name
        defaultJobTimeoutMinutes = this@AWSDeviceFarmCreateProjectCommand.defaultJobTimeoutMinutes
    }

    override fun dryResult() = CreateProjectResult()

    override fun eval(environment: Environment) = environment.devicefarm.createProject(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws devicefarm create-project")
            .argument("name", name)
            .argument("default-job-timeout-minutes", defaultJobTimeoutMinutes?.toString())
}
