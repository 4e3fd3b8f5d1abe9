/*
 * Reads which schema version is applied, given a schema ARN. build wraps the ARN in a request, and
 * eval passes it to the environment's clouddirectory client and returns the SDK result unchanged.
 * descriptor produces the CLI-style summary.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.GetAppliedSchemaVersionRequest
import com.amazonaws.services.clouddirectory.model.GetAppliedSchemaVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryGetAppliedSchemaVersionCommand(
    val schemaArn: String
) :
    AmazonWebServiceCommand<GetAppliedSchemaVersionRequest, GetAppliedSchemaVersionResult> {
    override fun build(): GetAppliedSchemaVersionRequest = GetAppliedSchemaVersionRequest().apply {
        this.schemaArn = this@AmazonCloudDirectoryGetAppliedSchemaVersionCommand.schemaArn
    }

    /**
     * Yields an empty result, so its version fields stay unset because no call is made.
     */
    override fun dryResult(): GetAppliedSchemaVersionResult = GetAppliedSchemaVersionResult()

    override fun eval(environment: Environment): GetAppliedSchemaVersionResult =
        environment.clouddirectory.getAppliedSchemaVersion(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory get-applied-schema-version")
            .argument("schema-arn", schemaArn)
}
