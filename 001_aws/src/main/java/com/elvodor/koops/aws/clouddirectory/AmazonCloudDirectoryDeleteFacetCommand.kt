/*
 * Turns a schema ARN and facet name into a Cloud Directory facet deletion: build fills a new
 * request, eval sends it through the environment's client and returns the SDK result unchanged,
 * dryResult gives an empty result with no call, and descriptor shows the same two values as
 * command arguments.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DeleteFacetRequest
import com.amazonaws.services.clouddirectory.model.DeleteFacetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import org.jetbrains.annotations.NotNull

class AmazonCloudDirectoryDeleteFacetCommand(@NotNull val schemaArn : String, @NotNull val name : String)
    : AmazonWebServiceCommand<DeleteFacetRequest, DeleteFacetResult> {

    override fun build() : DeleteFacetRequest {
        val input = DeleteFacetRequest()
        // The fluent setters fill this same object, so their return value can be ignored.
        input.withSchemaArn(schemaArn).withName(name)
        return input
    }

    override fun dryResult() : DeleteFacetResult {
        return DeleteFacetResult()
    }

    override fun eval(environment: Environment): DeleteFacetResult {
        val result = environment.clouddirectory.deleteFacet(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory delete-facet")
        .argument("schema-arn", schemaArn)
        .argument("name", name)
}
