/*
 * Looks up one facet by schema ARN and facet name. Both values go into a new request on each
 * build, eval sends that request through the environment's clouddirectory client, and descriptor
 * lists the two values as CLI arguments.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.GetFacetRequest
import com.amazonaws.services.clouddirectory.model.GetFacetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryGetFacetCommand(
    val schemaArn: String,
    val name: String
) :
    AmazonWebServiceCommand<GetFacetRequest, GetFacetResult> {
    /**
     * Both fields use this@ labels so the request's properties are set from the command's values
     * rather than from themselves.
     */
    override fun build(): GetFacetRequest = GetFacetRequest().apply {
        this.schemaArn = this@AmazonCloudDirectoryGetFacetCommand.schemaArn
        this.name = this@AmazonCloudDirectoryGetFacetCommand.name
    }

    override fun dryResult(): GetFacetResult = GetFacetResult()

    override fun eval(environment: Environment): GetFacetResult = environment.clouddirectory.getFacet(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory get-facet").argument("schema-arn", schemaArn)
            .argument("name", name)
}
