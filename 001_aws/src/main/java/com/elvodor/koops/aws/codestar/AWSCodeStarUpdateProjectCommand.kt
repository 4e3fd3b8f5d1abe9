package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.UpdateProjectRequest
import com.amazonaws.services.codestar.model.UpdateProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every property starts null and build() forwards it as is; nothing here checks that id is set
 * before eval.
 */
class AWSCodeStarUpdateProjectCommand : AmazonWebServiceCommand<UpdateProjectRequest, UpdateProjectResult> {

    var id: String? = null
    var name: String? = null
    var description: String? = null

    override fun build(): UpdateProjectRequest {
        val input = UpdateProjectRequest()
        input.setId(id)
        input.setName(name)
        input.setDescription(description)
        return input
    }

    override fun dryResult(): UpdateProjectResult = UpdateProjectResult()

    override fun eval(environment: Environment): UpdateProjectResult = environment.codestar.updateProject(build())

    /**
     * Arguments are listed in the same order build() sets them.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar update-project")
        .argument("id", id)
        .argument("name", name)
        .argument("description", description)
}
