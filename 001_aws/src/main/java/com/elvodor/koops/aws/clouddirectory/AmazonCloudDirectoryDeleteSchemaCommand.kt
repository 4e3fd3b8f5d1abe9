/*
 * Deletes a Cloud Directory schema given only its ARN: build wraps the ARN in a new request, eval
 * sends it through the environment's client, dryResult returns an empty result without a call, and
 * descriptor shows the ARN as the sole argument.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DeleteSchemaRequest
import com.amazonaws.services.clouddirectory.model.DeleteSchemaResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import org.jetbrains.annotations.NotNull

class AmazonCloudDirectoryDeleteSchemaCommand(@NotNull val schemaArn : String)
    : AmazonWebServiceCommand<DeleteSchemaRequest, DeleteSchemaResult> {

    override fun build() : DeleteSchemaRequest {
        val input = DeleteSchemaRequest()
        input.withSchemaArn(schemaArn)
        return input
    }

    /**
     * No client call happens here, so nothing in the environment is read or changed.
     */
    override fun dryResult() : DeleteSchemaResult {
        return DeleteSchemaResult()
    }

    override fun eval(environment: Environment): DeleteSchemaResult {
        val result = environment.clouddirectory.deleteSchema(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory delete-schema")
        .argument("schema-arn", schemaArn)
}
