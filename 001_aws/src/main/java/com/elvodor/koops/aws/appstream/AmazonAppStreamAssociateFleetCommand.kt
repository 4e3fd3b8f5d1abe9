/*
 * Wraps AppStream's associate-fleet call: build copies the fleet and stack names into a request,
 * eval sends it through the environment's AppStream client, dryResult returns a result without any
 * call, and descriptor renders the matching CLI command.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.AssociateFleetRequest
import com.amazonaws.services.appstream.model.AssociateFleetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamAssociateFleetCommand(val fleetName: String, val stackName: String) : AmazonWebServiceCommand<AssociateFleetRequest, AssociateFleetResult> {

    override fun build(): AssociateFleetRequest {

        val input = AssociateFleetRequest()

        input.fleetName = fleetName
        input.stackName = stackName

        return input
    }

    /**
     * Returns a result with no fields set, without contacting the service.
     */
    override fun dryResult(): AssociateFleetResult {

        val fakeOutput = AssociateFleetResult()

        return fakeOutput
    }

    override fun eval(environment: Environment): AssociateFleetResult {

        val output = environment.appstream.associateFleet(build())

        return output
    }

    override fun descriptor(): AmazonWebServiceDescriptor {

        // The argument names are the CLI option names for the two constructor values.
        return AmazonWebServiceDescriptor("aws appstream associate-fleet")
                .argument("fleet-name", fleetName)
                .argument("stack-name", stackName)
    }
}
