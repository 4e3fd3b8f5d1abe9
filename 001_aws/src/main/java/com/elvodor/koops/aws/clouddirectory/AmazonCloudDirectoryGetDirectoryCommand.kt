/*
 * Fetches a directory's details by ARN. eval builds a request and hands it to
 * environment.clouddirectory, returning whatever result that call produces and letting any
 * exception from it propagate.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.GetDirectoryRequest
import com.amazonaws.services.clouddirectory.model.GetDirectoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryGetDirectoryCommand(
    val directoryArn: String
) :
    AmazonWebServiceCommand<GetDirectoryRequest, GetDirectoryResult> {
    override fun build(): GetDirectoryRequest = GetDirectoryRequest().apply {
        this.directoryArn = this@AmazonCloudDirectoryGetDirectoryCommand.directoryArn
    }

    /**
     * Contains no directory details, since no request is sent.
     */
    override fun dryResult(): GetDirectoryResult = GetDirectoryResult()

    override fun eval(environment: Environment): GetDirectoryResult = environment.clouddirectory.getDirectory(build())

    /**
     * The descriptor lists only the directory ARN, under the CLI's directory-arn name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory get-directory")
            .argument("directory-arn", directoryArn)
}
