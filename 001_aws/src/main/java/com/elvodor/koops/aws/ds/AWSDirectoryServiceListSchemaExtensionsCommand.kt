/*
 * Wraps the list-schema-extensions call as a paged command. build copies directoryId, nextToken
 * and limit into a new ListSchemaExtensionsRequest, eval sends it through environment.ds, and
 * descriptor lists the same three values.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.ListSchemaExtensionsRequest
import com.amazonaws.services.directory.model.ListSchemaExtensionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceListSchemaExtensionsCommand(val directoryId: String) :
    AmazonWebServiceCommand<ListSchemaExtensionsRequest, ListSchemaExtensionsResult> {

    /**
     * Null by default, so unless it is assigned the first request carries no token.
     */
    var nextToken: String? = null

    /**
     * Starts at 0, not null. Unless it is reassigned, build sets limit 0 and descriptor shows "0".
     */
    var limit: Int? = 0

    override fun build(): ListSchemaExtensionsRequest {
        return ListSchemaExtensionsRequest().apply {
            this.directoryId = this@AWSDirectoryServiceListSchemaExtensionsCommand.directoryId
            this.nextToken = this@AWSDirectoryServiceListSchemaExtensionsCommand.nextToken
            this.limit = this@AWSDirectoryServiceListSchemaExtensionsCommand.limit
        }
    }

    override fun dryResult(): ListSchemaExtensionsResult = ListSchemaExtensionsResult()

    override fun eval(environment: Environment): ListSchemaExtensionsResult =
        environment.ds.listSchemaExtensions(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds list-schema-extensions")
        .argument("directory-id", directoryId)
        .argument("next-token",nextToken)
        .argument("limit",limit?.toString())
}
