package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateThingTypeRequest
import com.amazonaws.services.iot.model.CreateThingTypeResult
import com.amazonaws.services.iot.model.Tag
import com.amazonaws.services.iot.model.ThingTypeProperties
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Holds the create-thing-type fields, which build() passes unchanged to a new request.
 */
class AWSIotCreateThingTypeCommand : AmazonWebServiceCommand<CreateThingTypeRequest, CreateThingTypeResult> {

    var thingTypeName: String? = null
    var thingTypeProperties: ThingTypeProperties? = null
    var tags: List<Tag>? = null

    override fun build(): CreateThingTypeRequest {
        val input = CreateThingTypeRequest()
        input.setThingTypeName(thingTypeName)
        input.setThingTypeProperties(thingTypeProperties)
        input.setTags(tags)
        return input
    }

    /**
     * A dry run returns a new empty result and never uses the environment, so callers get no
     * service data from it.
     */
    override fun dryResult(): CreateThingTypeResult = CreateThingTypeResult()

    override fun eval(environment: Environment): CreateThingTypeResult = environment.execute_api.createThingType(build())

    /**
     * Properties and tags are shown through toString(), and unset values stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-thing-type")
        .argument("thing-type-name", thingTypeName)
        .argument("thing-type-properties", thingTypeProperties?.toString())
        .argument("tags", tags?.toString())
}
