/*
 * Wraps the Lambda list-tags call for one resource. build puts the resource into a new
 * ListTagsRequest, and eval sends that request through environment.lambda. dryResult returns an
 * empty ListTagsResult without making any call, and descriptor restates the call as a CLI-style
 * command with its resource argument.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.ListTagsRequest
import com.amazonaws.services.lambda.model.ListTagsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaListTagsCommand(val resource:String):AmazonWebServiceCommand<ListTagsRequest,ListTagsResult> {

    override fun build(): ListTagsRequest =
        ListTagsRequest().also {
            it.setResource(resource)
        }

    override fun dryResult(): ListTagsResult = ListTagsResult()

    override fun eval(environment: Environment): ListTagsResult {
        return environment.lambda.listTags(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws lambda list-tags")
            .argument("resource", resource)
}
