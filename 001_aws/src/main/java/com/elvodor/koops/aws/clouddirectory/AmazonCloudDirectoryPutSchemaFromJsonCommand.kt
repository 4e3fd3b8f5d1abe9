/*
 * Wraps the Cloud Directory put-schema-from-json call. The schema ARN and document given at
 * construction are copied into a new request on each build, and eval sends it through the
 * environment's clouddirectory client. dryResult hands back an empty result without a call.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.PutSchemaFromJsonRequest
import com.amazonaws.services.clouddirectory.model.PutSchemaFromJsonResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryPutSchemaFromJsonCommand(
    val schemaArn: String,
    val document: String
) : AmazonWebServiceCommand<PutSchemaFromJsonRequest, PutSchemaFromJsonResult> {
    override fun build(): PutSchemaFromJsonRequest {
        val putSchemaFromJsonRequest = PutSchemaFromJsonRequest()

        putSchemaFromJsonRequest.setSchemaArn(schemaArn)
        putSchemaFromJsonRequest.setDocument(document)

        return putSchemaFromJsonRequest
    }

    override fun dryResult(): PutSchemaFromJsonResult {
        return PutSchemaFromJsonResult()
    }

    override fun eval(environment: Environment): PutSchemaFromJsonResult {
        return environment.clouddirectory.putSchemaFromJson(build())
    }

    /**
     * The document text goes into the descriptor whole, so a large JSON schema makes a long
     * descriptor.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory put-schema-from-json")
        .argument("schema-arn", schemaArn)
        .argument("document", document)
}
