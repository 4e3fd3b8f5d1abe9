/*
 * Wraps one AppStream stop-fleet call. build copies the fleet name into a new request, eval sends
 * it through environment.appstream and returns the result, and descriptor shows the name as a
 * CLI-style argument. dryResult returns an empty result.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.StopFleetRequest
import com.amazonaws.services.appstream.model.StopFleetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamStopFleetCommand(
  val name: String
) : AmazonWebServiceCommand<StopFleetRequest, StopFleetResult> {

    override fun build(): StopFleetRequest {
        val r = StopFleetRequest()

        r.name = name

        return r
    }

    override fun dryResult() = StopFleetResult().apply {

    }

    override fun eval(environment: Environment): StopFleetResult {
        val r = build()

        // Nothing here catches client exceptions.
        val result = environment.appstream.stopFleet(r)

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws appstream stop-fleet")
        .argument("name", name)
}
