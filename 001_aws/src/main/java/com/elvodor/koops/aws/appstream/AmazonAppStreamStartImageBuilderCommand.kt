/*
 * Wraps one AppStream start-image-builder call. build copies name and the optional
 * appstreamAgentVersion into a new request, and eval sends it through environment.appstream and
 * returns the result unchanged. descriptor shows both values as CLI-style arguments. dryResult
 * returns an empty result.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.StartImageBuilderRequest
import com.amazonaws.services.appstream.model.StartImageBuilderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamStartImageBuilderCommand(
  val name: String
) : AmazonWebServiceCommand<StartImageBuilderRequest, StartImageBuilderResult> {
    /**
     * <p>
     * The version of the AppStream agent to use for this image builder.
     * </p>
     */
    var appstreamAgentVersion: String? = null

    override fun build(): StartImageBuilderRequest {
        val r = StartImageBuilderRequest()

        r.name = name
        // appstreamAgentVersion is read when build runs, so assign it before eval; while it is
        // null, the request carries no version.
        r.appstreamAgentVersion = appstreamAgentVersion

        return r
    }

    override fun dryResult() = StartImageBuilderResult().apply {

    }

    override fun eval(environment: Environment): StartImageBuilderResult {
        val r = build()

        // Client exceptions propagate to the caller.
        val result = environment.appstream.startImageBuilder(r)

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws appstream start-image-builder")
        .argument("name", name)
        .argument("appstream-agent-version", appstreamAgentVersion)
}
