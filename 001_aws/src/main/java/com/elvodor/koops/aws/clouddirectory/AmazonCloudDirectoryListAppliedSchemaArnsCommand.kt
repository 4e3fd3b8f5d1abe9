/*
 * Wraps the Cloud Directory ListAppliedSchemaArns call for a directory ARN fixed at construction.
 * The optional schema ARN filter, paging token and page size are mutable fields that start as
 * null. build() copies all four into a new request each time, and eval() sends that request
 * through the environment's clouddirectory client. To read another page, set nextToken and call
 * eval() again.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.ListAppliedSchemaArnsRequest
import com.amazonaws.services.clouddirectory.model.ListAppliedSchemaArnsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryListAppliedSchemaArnsCommand(
    val directoryArn: String
) : AmazonWebServiceCommand<ListAppliedSchemaArnsRequest, ListAppliedSchemaArnsResult> {
    var schemaArn: String? = null
    /**
     * build() copies this into the request unchanged, with no check on its value.
     */
    var nextToken: String? = null
    /**
     * Defaults to null, so a request built without setting this leaves the page size out rather
     * than carrying an explicit value.
     */
    var maxResults: Int? = null

    override fun build(): ListAppliedSchemaArnsRequest {
        val result = ListAppliedSchemaArnsRequest()
        result.directoryArn = directoryArn
        result.schemaArn = schemaArn
        result.nextToken = nextToken
        result.maxResults = maxResults
        return result
    }

    override fun dryResult(): ListAppliedSchemaArnsResult = ListAppliedSchemaArnsResult()

    override fun eval(environment: Environment): ListAppliedSchemaArnsResult =
        environment.clouddirectory.listAppliedSchemaArns(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory list-applied-schema-arns")
            .argument("directory-arn", directoryArn)
            .argument("schema-arn", schemaArn)
            .argument("next-token", nextToken)
            .argument("max-results", maxResults?.toString())
}
