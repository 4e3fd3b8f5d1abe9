package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AttributePayload
import com.amazonaws.services.iot.model.CreateThingRequest
import com.amazonaws.services.iot.model.CreateThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Holds the create-thing fields. Nothing is checked here, so any value the service needs must be
 * set before eval runs.
 */
class AWSIotCreateThingCommand : AmazonWebServiceCommand<CreateThingRequest, CreateThingResult> {

    var thingName: String? = null
    var thingTypeName: String? = null
    var attributePayload: AttributePayload? = null
    var billingGroupName: String? = null

    /**
     * Each call returns a new request built from the current property values. Reassigning a
     * property afterwards does not change a request that was already built.
     */
    override fun build(): CreateThingRequest {
        val input = CreateThingRequest()
        input.setThingName(thingName)
        input.setThingTypeName(thingTypeName)
        input.setAttributePayload(attributePayload)
        input.setBillingGroupName(billingGroupName)
        return input
    }

    override fun dryResult(): CreateThingResult = CreateThingResult()

    override fun eval(environment: Environment): CreateThingResult = environment.execute_api.createThing(build())

    /**
     * The attribute payload is shown through its toString() text, and a null payload stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-thing")
        .argument("thing-name", thingName)
        .argument("thing-type-name", thingTypeName)
        .argument("attribute-payload", attributePayload?.toString())
        .argument("billing-group-name", billingGroupName)
}
