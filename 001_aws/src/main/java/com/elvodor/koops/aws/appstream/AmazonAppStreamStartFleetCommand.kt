/*
 * Wraps one AppStream start-fleet call. build copies the fleet name into a new request, eval sends
 * it through environment.appstream and returns the result, and descriptor shows the name as a
 * CLI-style argument. dryResult returns an empty result.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.StartFleetRequest
import com.amazonaws.services.appstream.model.StartFleetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamStartFleetCommand(
  val name: String
) : AmazonWebServiceCommand<StartFleetRequest, StartFleetResult> {

    override fun build(): StartFleetRequest {
        val r = StartFleetRequest()

        r.name = name

        return r
    }

    override fun dryResult() = StartFleetResult().apply {

    }

    override fun eval(environment: Environment): StartFleetResult {
        val r = build()

        // Client exceptions are not caught here.
        val result = environment.appstream.startFleet(r)

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws appstream start-fleet")
        .argument("name", name)

}
