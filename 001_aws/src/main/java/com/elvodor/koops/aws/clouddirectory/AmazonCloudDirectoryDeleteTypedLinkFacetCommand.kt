/*
 * Deletes a typed link facet named within a schema: build copies the schema ARN and name into a
 * new request, eval hands it to the environment's clouddirectory client and returns its result,
 * dryResult skips the call with an empty result, and descriptor echoes both values.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DeleteTypedLinkFacetRequest
import com.amazonaws.services.clouddirectory.model.DeleteTypedLinkFacetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import org.jetbrains.annotations.NotNull

class AmazonCloudDirectoryDeleteTypedLinkFacetCommand(@NotNull val schemaArn : String, @NotNull val name : String)
    : AmazonWebServiceCommand<DeleteTypedLinkFacetRequest, DeleteTypedLinkFacetResult> {

    override fun build() : DeleteTypedLinkFacetRequest {
        val input = DeleteTypedLinkFacetRequest()
        input.withSchemaArn(schemaArn).withName(name)
        return input
    }

    override fun dryResult() : DeleteTypedLinkFacetResult {
        return DeleteTypedLinkFacetResult()
    }

    override fun eval(environment: Environment): DeleteTypedLinkFacetResult {
        // The request is built here rather than stored, so each evaluation sends a new object
        // filled from the two vals.
        val result = environment.clouddirectory.deleteTypedLinkFacet(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory delete-typed-link-facet")
        .argument("schema-arn", schemaArn)
        .argument("name", name)
}
