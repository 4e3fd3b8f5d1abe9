/*
 * Wraps the Cloud Directory GetTypedLinkFacetInformation call, which needs two values: a schema
 * ARN and a facet name. Both are fixed at construction, so every request an instance builds is the
 * same. eval() builds a fresh request and sends it through the environment's clouddirectory
 * client. dryResult() returns an empty result and makes no call.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.GetTypedLinkFacetInformationRequest
import com.amazonaws.services.clouddirectory.model.GetTypedLinkFacetInformationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryGetTypedLinkFacetInformationCommand(
    val schemaArn: String,
    val name: String
) : AmazonWebServiceCommand<GetTypedLinkFacetInformationRequest, GetTypedLinkFacetInformationResult> {
    override fun build(): GetTypedLinkFacetInformationRequest {
        val result = GetTypedLinkFacetInformationRequest()
        result.schemaArn = schemaArn
        result.name = name
        return result
    }

    override fun dryResult(): GetTypedLinkFacetInformationResult = GetTypedLinkFacetInformationResult()

    override fun eval(environment: Environment): GetTypedLinkFacetInformationResult =
        environment.clouddirectory.getTypedLinkFacetInformation(build())

    /**
     * The two arguments follow the order and values that build() copies into the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory get-typed-link-facet-information")
            .argument("schema-arn", schemaArn)
            .argument("name", name)
}
