package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.Code
import com.amazonaws.services.codestar.model.CreateProjectRequest
import com.amazonaws.services.codestar.model.CreateProjectResult
import com.amazonaws.services.codestar.model.Toolchain
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Creates a CodeStar project. Lists, maps and SDK objects are handed to the request as given, with
 * nothing copied here.
 */
class AWSCodeStarCreateProjectCommand : AmazonWebServiceCommand<CreateProjectRequest, CreateProjectResult> {

    var name: String? = null
    var id: String? = null
    var description: String? = null
    var clientRequestToken: String? = null
    var sourceCode: List<Code>? = null
    var toolchain: Toolchain? = null
    /**
     * Shown in the descriptor as the map's toString text, so a map holding team to ops appears as
     * {team=ops}.
     */
    var tags: Map<String, String>? = null

    override fun build(): CreateProjectRequest {
        val input = CreateProjectRequest()
        input.setName(name)
        input.setId(id)
        input.setDescription(description)
        input.setClientRequestToken(clientRequestToken)
        input.setSourceCode(sourceCode)
        input.setToolchain(toolchain)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateProjectResult = CreateProjectResult()

    override fun eval(environment: Environment): CreateProjectResult = environment.codestar.createProject(build())

    /**
     * sourceCode and toolchain also appear as toString text, not as separate CLI fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar create-project")
        .argument("name", name)
        .argument("id", id)
        .argument("description", description)
        .argument("client-request-token", clientRequestToken)
        .argument("source-code", sourceCode?.toString())
        .argument("toolchain", toolchain?.toString())
        .argument("tags", tags?.toString())
}
