/*
 * Turns two caller-set lists, tags and instance names, into a CodeDeploy add-tags request and runs
 * it through the environment's client in eval. dryResult returns an empty result without any
 * client call, and descriptor renders the same fields as CLI-style arguments.
 */
package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.model.AddTagsToOnPremisesInstancesRequest
import com.amazonaws.services.codedeploy.model.AddTagsToOnPremisesInstancesResult
import com.amazonaws.services.codedeploy.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCodeDeployAddTagsToOnPremisesInstancesCommand: AmazonWebServiceCommand<AddTagsToOnPremisesInstancesRequest, AddTagsToOnPremisesInstancesResult> {
    var tags: List<Tag>? = null
    var instanceNames: List<String>? = null

    override fun build(): AddTagsToOnPremisesInstancesRequest {
        val request = AddTagsToOnPremisesInstancesRequest()
        request.setTags(this.tags)
        request.setInstanceNames(this.instanceNames)

        return request
    }

    override fun dryResult(): AddTagsToOnPremisesInstancesResult {
        return AddTagsToOnPremisesInstancesResult()
    }

    override fun eval(environment: Environment): AddTagsToOnPremisesInstancesResult {
        val result = environment.codedeploy.addTagsToOnPremisesInstances(this.build())
        return result
    }

    /**
     * The safe call keeps an unset list as null instead of the text "null". A set list appears in
     * its toString form, so a list of names a and b becomes [a, b].
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codedeploy add-tags-to-on-premises-instances")
                .argument("tags", this.tags?.toString())
                .argument("instance-names", this.instanceNames?.toString())
    }
}
