/*
 * Wraps the Cloud Directory update-facet call. The schema ARN and facet name are required, while
 * the attribute updates and object type are optional properties read at build time. eval sends the
 * built request through the environment's clouddirectory client, and dryResult returns an empty
 * result without a call.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.FacetAttributeUpdate
import com.amazonaws.services.clouddirectory.model.ObjectType
import com.amazonaws.services.clouddirectory.model.UpdateFacetRequest
import com.amazonaws.services.clouddirectory.model.UpdateFacetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryUpdateFacetCommand(
    val schemaArn: String,
    val name: String
) : AmazonWebServiceCommand<UpdateFacetRequest, UpdateFacetResult> {

    var attributeUpdates: List<FacetAttributeUpdate>? = null

    var objectType: ObjectType? = null

    override fun build(): UpdateFacetRequest {
        val input = UpdateFacetRequest()

        input.setSchemaArn(schemaArn)
        input.setName(name)
        input.setAttributeUpdates(attributeUpdates)
        // The request takes the object type as a string, so the enum is converted with toString; a
        // null objectType stays null.
        input.setObjectType(objectType?.toString())

        return input
    }

    override fun dryResult(): UpdateFacetResult {
        return UpdateFacetResult()
    }

    override fun eval(environment: Environment): UpdateFacetResult {
        return environment.clouddirectory.updateFacet(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory update-facet")
        .argument("schema-arn", schemaArn)
        .argument("name", name)
        .argument("attribute-updates", attributeUpdates?.toString())
        .argument("object-type", objectType?.toString())
}
