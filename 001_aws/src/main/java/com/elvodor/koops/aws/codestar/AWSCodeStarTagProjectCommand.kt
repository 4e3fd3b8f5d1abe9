package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.TagProjectRequest
import com.amazonaws.services.codestar.model.TagProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeStarTagProjectCommand : AmazonWebServiceCommand<TagProjectRequest, TagProjectResult> {

    var id: String? = null
    /**
     * The descriptor shows this map in its toString form; for example, mapOf("team" to "a")
     * renders as {team=a}.
     */
    var tags: Map<String, String>? = null

    override fun build(): TagProjectRequest {
        val input = TagProjectRequest()
        input.setId(id)
        input.setTags(tags)
        return input
    }

    /**
     * Dry runs return an empty result and never reach environment.codestar.
     */
    override fun dryResult(): TagProjectResult = TagProjectResult()

    override fun eval(environment: Environment): TagProjectResult = environment.codestar.tagProject(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar tag-project")
        .argument("id", id)
        .argument("tags", tags?.toString())
}
