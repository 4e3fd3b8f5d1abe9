package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AttachThingPrincipalRequest
import com.amazonaws.services.iot.model.AttachThingPrincipalResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * thingName and principal go onto a new request on every build(), so one command instance can be
 * run more than once.
 */
class AWSIotAttachThingPrincipalCommand : AmazonWebServiceCommand<AttachThingPrincipalRequest, AttachThingPrincipalResult> {

    var thingName: String? = null
    var principal: String? = null

    override fun build(): AttachThingPrincipalRequest {
        val input = AttachThingPrincipalRequest()
        input.setThingName(thingName)
        input.setPrincipal(principal)
        return input
    }

    override fun dryResult(): AttachThingPrincipalResult = AttachThingPrincipalResult()

    /**
     * The call goes through environment.execute_api, and any exception it throws reaches the
     * caller unchanged.
     */
    override fun eval(environment: Environment): AttachThingPrincipalResult = environment.execute_api.attachThingPrincipal(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api attach-thing-principal")
        .argument("thing-name", thingName)
        .argument("principal", principal)
}
