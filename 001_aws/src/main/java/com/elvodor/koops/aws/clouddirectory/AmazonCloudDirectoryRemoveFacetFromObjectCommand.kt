/*
 * Wraps the Cloud Directory remove-facet-from-object call, taking the directory ARN, the facet to
 * remove and the object to remove it from. build puts all three into a new request, and eval sends
 * that request through the environment's clouddirectory client. dryResult returns an empty result
 * without a call.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.ObjectReference
import com.amazonaws.services.clouddirectory.model.RemoveFacetFromObjectRequest
import com.amazonaws.services.clouddirectory.model.RemoveFacetFromObjectResult
import com.amazonaws.services.clouddirectory.model.SchemaFacet
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryRemoveFacetFromObjectCommand(
    val directoryArn: String,
    val schemaFacet: SchemaFacet,
    val objectReference: ObjectReference
) : AmazonWebServiceCommand<RemoveFacetFromObjectRequest, RemoveFacetFromObjectResult> {
    override fun build(): RemoveFacetFromObjectRequest {
        val removeFacetFromObjectRequest = RemoveFacetFromObjectRequest()

        removeFacetFromObjectRequest.setDirectoryArn(directoryArn)
        removeFacetFromObjectRequest.setSchemaFacet(schemaFacet)
        removeFacetFromObjectRequest.setObjectReference(objectReference)

        return removeFacetFromObjectRequest
    }

    override fun dryResult(): RemoveFacetFromObjectResult {
        return RemoveFacetFromObjectResult()
    }

    /**
     * build runs afresh on every eval, so each call gets a new request object.
     */
    override fun eval(environment: Environment): RemoveFacetFromObjectResult {
        return environment.clouddirectory.removeFacetFromObject(build())
    }

    /**
     * The two model objects are described through their toString output, unlike the plain ARN
     * string.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory remove-facet-from-object")
        .argument("directory-arn", directoryArn)
        .argument("schema-facet", schemaFacet.toString())
        .argument("object-reference", objectReference.toString())
}
