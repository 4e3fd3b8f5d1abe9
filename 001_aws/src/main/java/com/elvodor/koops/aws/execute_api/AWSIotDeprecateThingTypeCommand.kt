package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeprecateThingTypeRequest
import com.amazonaws.services.iot.model.DeprecateThingTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Holds a thing type name and an undoDeprecate flag. The flag stays null unless it is set and is
 * passed on as is.
 */
class AWSIotDeprecateThingTypeCommand : AmazonWebServiceCommand<DeprecateThingTypeRequest, DeprecateThingTypeResult> {

    var thingTypeName: String? = null
    var undoDeprecate: Boolean? = null

    override fun build(): DeprecateThingTypeRequest {
        val input = DeprecateThingTypeRequest()
        input.setThingTypeName(thingTypeName)
        input.setUndoDeprecate(undoDeprecate)
        return input
    }

    override fun dryResult(): DeprecateThingTypeResult = DeprecateThingTypeResult()

    override fun eval(environment: Environment): DeprecateThingTypeResult = environment.execute_api.deprecateThingType(build())

    /**
     * An unset undo flag is shown as false, while the request from build() still carries null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api deprecate-thing-type")
        .argument("thing-type-name", thingTypeName)
        .option("undo-deprecate", undoDeprecate ?: false)
}
