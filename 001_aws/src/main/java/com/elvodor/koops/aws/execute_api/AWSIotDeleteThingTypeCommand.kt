package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteThingTypeRequest
import com.amazonaws.services.iot.model.DeleteThingTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a thing type by name. The name is passed on unchanged, even when it is null.
 */
class AWSIotDeleteThingTypeCommand : AmazonWebServiceCommand<DeleteThingTypeRequest, DeleteThingTypeResult> {

    var thingTypeName: String? = null

    override fun build(): DeleteThingTypeRequest {
        val input = DeleteThingTypeRequest()
        input.setThingTypeName(thingTypeName)
        return input
    }

    /**
     * A dry run returns an empty result without using the environment, so nothing is deleted.
     */
    override fun dryResult(): DeleteThingTypeResult = DeleteThingTypeResult()

    override fun eval(environment: Environment): DeleteThingTypeResult = environment.execute_api.deleteThingType(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api delete-thing-type")
        .argument("thing-type-name", thingTypeName)
}
