package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.UntagProjectRequest
import com.amazonaws.services.codestar.model.UntagProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeStarUntagProjectCommand : AmazonWebServiceCommand<UntagProjectRequest, UntagProjectResult> {

    var id: String? = null
    /**
     * The descriptor renders this list in its toString form; for example, listOf("a", "b") becomes
     * [a, b].
     */
    var tags: List<String>? = null

    override fun build(): UntagProjectRequest {
        val input = UntagProjectRequest()
        input.setId(id)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): UntagProjectResult = UntagProjectResult()

    /**
     * eval builds the request at call time, so properties changed after construction still take
     * effect.
     */
    override fun eval(environment: Environment): UntagProjectResult = environment.codestar.untagProject(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar untag-project")
        .argument("id", id)
        .argument("tags", tags?.toString())
}
