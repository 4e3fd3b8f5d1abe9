/*
 * Wraps a Lambda tag-resource call: build turns the resource and tag map into an SDK request, eval
 * sends a freshly built request through the environment's Lambda client, dryResult yields an empty
 * result without calling the service, and descriptor renders the call for display.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.TagResourceRequest
import com.amazonaws.services.lambda.model.TagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaTagResourceCommand(
        val resource: String,
        val tags: Map<String, String>
) : AmazonWebServiceCommand<TagResourceRequest,TagResourceResult> {

    override fun build(): TagResourceRequest =
            TagResourceRequest().also {
                it.resource = resource
                it.tags = tags
            }

    override fun dryResult(): TagResourceResult =
            TagResourceResult()

    override fun eval(environment: Environment): TagResourceResult =
            environment.lambda.tagResource(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws lambda tag-resource")
                    .argument("resource", resource)
                    .argument("tags", tags.toString())
}
