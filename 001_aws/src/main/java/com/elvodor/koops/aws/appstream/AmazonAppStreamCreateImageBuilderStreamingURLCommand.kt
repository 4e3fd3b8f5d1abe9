/*
 * Wraps the AppStream call that creates a streaming URL for an image builder as a command. build
 * turns name and validity into a request, eval sends it through the environment's appstream
 * client, and dryResult returns an empty result without calling the service.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.CreateImageBuilderStreamingURLRequest
import com.amazonaws.services.appstream.model.CreateImageBuilderStreamingURLResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamCreateImageBuilderStreamingURLCommand(

    val name: String
) : AmazonWebServiceCommand<CreateImageBuilderStreamingURLRequest, CreateImageBuilderStreamingURLResult> {

    /**
     * Defaults to null, so build sends no validity unless a caller sets one.
     * Null is passed through to the request as is.
     */
    var validity: Long? = null

    override fun build(): CreateImageBuilderStreamingURLRequest {
        // Each call makes a new request, so setting validity later leaves requests already built
        // unchanged.
        val parms = CreateImageBuilderStreamingURLRequest()
        parms.name = name
        parms.validity = validity
        return parms
    }

    override fun dryResult(): CreateImageBuilderStreamingURLResult {
        // No fields are set, so callers get a blank result rather than a URL.
        return CreateImageBuilderStreamingURLResult()
    }

    override fun eval(environment: Environment): CreateImageBuilderStreamingURLResult {
        // Builds afresh here, so the current validity is always sent.
        return environment.appstream.createImageBuilderStreamingURL(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws appstream create-image-builder-streaming-url")
            .argument("name", name)

        // A validity of 3600 is passed as "3600"; when unset, null is passed instead.
        return descriptor.argument("validity", validity?.toString())
    }
}
