/*
 * Disables a Cloud Directory directory identified by a single ARN. build creates a new request on
 * each call, eval submits it through environment.clouddirectory, and descriptor gives the matching
 * CLI form.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DisableDirectoryRequest
import com.amazonaws.services.clouddirectory.model.DisableDirectoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryDisableDirectoryCommand(
    val directoryArn: String
) :
    AmazonWebServiceCommand<DisableDirectoryRequest, DisableDirectoryResult> {
    /**
     * Because eval calls build, each evaluation sends a newly built request rather than reusing an
     * earlier one.
     */
    override fun build(): DisableDirectoryRequest = DisableDirectoryRequest().apply {
        this.directoryArn = this@AmazonCloudDirectoryDisableDirectoryCommand.directoryArn
    }

    override fun dryResult(): DisableDirectoryResult = DisableDirectoryResult()

    override fun eval(environment: Environment): DisableDirectoryResult =
        environment.clouddirectory.disableDirectory(build())

    /**
     * Only the directory ARN appears as an argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory disable-directory")
            .argument("directory-arn", directoryArn)
}
