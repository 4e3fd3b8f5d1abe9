package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.DeleteProjectRequest
import com.amazonaws.services.codestar.model.DeleteProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a CodeStar project by id. Every value is copied into the request unchanged, including
 * nulls.
 */
class AWSCodeStarDeleteProjectCommand : AmazonWebServiceCommand<DeleteProjectRequest, DeleteProjectResult> {

    var id: String? = null
    var clientRequestToken: String? = null
    /**
     * When unset, this flag is null in the request, while the descriptor shows false.
     */
    var deleteStack: Boolean? = null

    override fun build(): DeleteProjectRequest {
        val input = DeleteProjectRequest()
        input.setId(id)
        input.setClientRequestToken(clientRequestToken)
        input.setDeleteStack(deleteStack)
        return input
    }

    override fun dryResult(): DeleteProjectResult = DeleteProjectResult()

    override fun eval(environment: Environment): DeleteProjectResult = environment.codestar.deleteProject(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar delete-project")
        .argument("id", id)
        .argument("client-request-token", clientRequestToken)
        .option("delete-stack", deleteStack ?: false)
}
