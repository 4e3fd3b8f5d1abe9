/*
 * Wraps one AppStream stop-image-builder call. build copies the builder name into a new request,
 * and eval sends it through environment.appstream and returns the result unchanged. descriptor
 * shows the name as a CLI-style argument. dryResult returns an empty result.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.StopImageBuilderRequest
import com.amazonaws.services.appstream.model.StopImageBuilderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamStopImageBuilderCommand(
  val name: String
) : AmazonWebServiceCommand<StopImageBuilderRequest, StopImageBuilderResult> {

    override fun build(): StopImageBuilderRequest {
        val r = StopImageBuilderRequest()

        r.name = name

        return r
    }

    override fun dryResult() = StopImageBuilderResult().apply {

    }

    override fun eval(environment: Environment): StopImageBuilderResult {
        val r = build()

        // Client exceptions are not caught and reach the caller.
        val result = environment.appstream.stopImageBuilder(r)

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws appstream stop-image-builder")
        .argument("name", name)
}
