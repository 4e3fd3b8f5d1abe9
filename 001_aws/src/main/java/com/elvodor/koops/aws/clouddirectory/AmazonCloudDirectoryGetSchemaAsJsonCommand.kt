/*
 * Wraps the Cloud Directory GetSchemaAsJson call for a single schema ARN given at construction.
 * build() puts that ARN into a new request, eval() passes the request to the environment's
 * clouddirectory client, and dryResult() returns an empty result without calling the service.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.GetSchemaAsJsonRequest
import com.amazonaws.services.clouddirectory.model.GetSchemaAsJsonResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryGetSchemaAsJsonCommand(
    val schemaArn: String
) : AmazonWebServiceCommand<GetSchemaAsJsonRequest, GetSchemaAsJsonResult> {
    override fun build(): GetSchemaAsJsonRequest {
        val result = GetSchemaAsJsonRequest()
        result.schemaArn = schemaArn
        return result
    }

    override fun dryResult(): GetSchemaAsJsonResult = GetSchemaAsJsonResult()

    override fun eval(environment: Environment): GetSchemaAsJsonResult =
        environment.clouddirectory.getSchemaAsJson(build())

    /**
     * Names the operation in CLI form and passes the schema ARN as its only argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory get-schema-as-json").argument("schema-arn", schemaArn)
}
