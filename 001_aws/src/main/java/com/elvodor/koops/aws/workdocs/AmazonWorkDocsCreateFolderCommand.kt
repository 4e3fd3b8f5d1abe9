/*
 * Wraps the WorkDocs create-folder call as a command. build turns the fixed parent folder id and
 * the optional token and name into a new CreateFolderRequest, and eval sends that request through
 * environment.workdocs. descriptor reports the same three values under a command-line style name.
 * Token and name are mutable and are read at call time, so they must be set before build, eval or
 * descriptor for their values to appear.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.CreateFolderRequest
import com.amazonaws.services.workdocs.model.CreateFolderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Creates the specified folder under the given parent folder.
 */
class AmazonWorkDocsCreateFolderCommand(
        val parentFolderId: String
) : AmazonWebServiceCommand<CreateFolderRequest, CreateFolderResult> {

    /**
     * Amazon WorkDocs authentication token.
     */
    var authenticationToken: String? = null

    /**
     * The name of the new folder.
     */
    var name: String? = null

    override fun build(): CreateFolderRequest {
        val input = CreateFolderRequest()
        input.authenticationToken = authenticationToken
        input.name = name
        input.parentFolderId = parentFolderId
        return input
    }

    /**
     * Returns an empty CreateFolderResult and makes no service call.
     */
    override fun dryResult(): CreateFolderResult {
        return CreateFolderResult()
    }

    override fun eval(environment: Environment): CreateFolderResult {
        val input = build()
        val result = environment.workdocs.createFolder(input)
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws workdocs create-folder")
                .argument("authentication-token", authenticationToken)
                .argument("name", name)
                .argument("parent-folder-id", parentFolderId)
    }
}
