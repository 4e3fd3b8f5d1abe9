package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DetachThingPrincipalRequest
import com.amazonaws.services.iot.model.DetachThingPrincipalResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command that detaches a principal from a thing. Properties are copied into a fresh request on
 * every build.
 */
class AWSIotDetachThingPrincipalCommand : AmazonWebServiceCommand<DetachThingPrincipalRequest, DetachThingPrincipalResult> {

    var thingName: String? = null
    var principal: String? = null

    /**
     * Null properties go through as null; nothing here checks that both are set.
     */
    override fun build(): DetachThingPrincipalRequest {
        val input = DetachThingPrincipalRequest()
        input.setThingName(thingName)
        input.setPrincipal(principal)
        return input
    }

    override fun dryResult(): DetachThingPrincipalResult = DetachThingPrincipalResult()

    override fun eval(environment: Environment): DetachThingPrincipalResult = environment.execute_api.detachThingPrincipal(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api detach-thing-principal")
        .argument("thing-name", thingName)
        .argument("principal", principal)
}
