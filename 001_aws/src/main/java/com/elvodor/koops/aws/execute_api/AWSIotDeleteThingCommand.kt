/*
 * Deletes an IoT thing, with an optional version condition. build copies thingName and
 * expectedVersion into a new request, and eval sends it through the environment's execute_api.
 * dryResult returns an empty result without a call, and descriptor lists both fields as arguments.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteThingRequest
import com.amazonaws.services.iot.model.DeleteThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeleteThingCommand : AmazonWebServiceCommand<DeleteThingRequest,DeleteThingResult> {

    var thingName : String? = null
    /**
     * Defaults to null, so a request leaves the version out unless this is changed; set it to a
     * version to make the delete conditional.
     */
    var expectedVersion : Long? = null

    override fun build(): DeleteThingRequest {
        val input: DeleteThingRequest =  DeleteThingRequest()
        input.thingName = thingName
        // The Long? goes into the request as is, so null stays null there.
        input.expectedVersion = expectedVersion
        return input
    }

    override fun dryResult(): DeleteThingResult {
        return DeleteThingResult()
    }

    override fun eval(environment: Environment): DeleteThingResult {
        val result = environment.execute_api.deleteThing(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // expectedVersion is turned into text only when set: 7L becomes "7", while null stays null
        // through the safe call.
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-thing")
        .argument("thing-name", thingName)
        .argument("expected-version", expectedVersion?.toString())
        return descriptor
    }
}
