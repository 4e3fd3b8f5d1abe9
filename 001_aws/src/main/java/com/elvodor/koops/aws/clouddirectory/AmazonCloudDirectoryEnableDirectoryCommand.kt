/*
 * Enables a Cloud Directory directory by ARN, following the same pattern as the disable command.
 * build fills a new request, eval runs it through the environment's client, and dryResult returns
 * an empty result without contacting the service.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.EnableDirectoryRequest
import com.amazonaws.services.clouddirectory.model.EnableDirectoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryEnableDirectoryCommand(
    val directoryArn: String
) :
    AmazonWebServiceCommand<EnableDirectoryRequest, EnableDirectoryResult> {
    /**
     * Uses this@ qualification because inside apply a bare name would resolve to the request's own
     * property, which would assign the property to itself.
     */
    override fun build(): EnableDirectoryRequest = EnableDirectoryRequest().apply {
        this.directoryArn = this@AmazonCloudDirectoryEnableDirectoryCommand.directoryArn
    }

    override fun dryResult(): EnableDirectoryResult = EnableDirectoryResult()

    override fun eval(environment: Environment): EnableDirectoryResult =
        environment.clouddirectory.enableDirectory(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory enable-directory")
            .argument("directory-arn", directoryArn)
}
