package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AttributePayload
import com.amazonaws.services.iot.model.UpdateThingRequest
import com.amazonaws.services.iot.model.UpdateThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every property starts as null. build copies each one onto the request unchanged, so any property
 * left unset stays null in the request.
 */
class AWSIotUpdateThingCommand : AmazonWebServiceCommand<UpdateThingRequest, UpdateThingResult> {

    var thingName: String? = null
    var thingTypeName: String? = null
    var attributePayload: AttributePayload? = null
    var expectedVersion: Long? = null
    var removeThingType: Boolean? = null

    override fun build(): UpdateThingRequest {
        val input = UpdateThingRequest()
        input.setThingName(thingName)
        input.setThingTypeName(thingTypeName)
        input.setAttributePayload(attributePayload)
        input.setExpectedVersion(expectedVersion)
        input.setRemoveThingType(removeThingType)
        return input
    }

    /**
     * Returns an empty result with no fields set, whatever the properties hold.
     */
    override fun dryResult(): UpdateThingResult = UpdateThingResult()

    override fun eval(environment: Environment): UpdateThingResult = environment.execute_api.updateThing(build())

    /**
     * A null removeThingType is shown as false here, while build still passes null. The other null
     * values go to argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-thing")
        .argument("thing-name", thingName)
        .argument("thing-type-name", thingTypeName)
        .argument("attribute-payload", attributePayload?.toString())
        .argument("expected-version", expectedVersion?.toString())
        .option("remove-thing-type", removeThingType ?: false)
}
