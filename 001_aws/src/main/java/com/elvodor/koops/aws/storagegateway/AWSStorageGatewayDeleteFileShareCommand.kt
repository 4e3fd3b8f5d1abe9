/*
 * Deletes one file share through the Storage Gateway client of an Environment, with an optional
 * force flag. The share ARN is fixed at construction, but forceDelete can be changed afterwards.
 * build, eval and descriptor all read it when they are called, so it must be set before they run.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DeleteFileShareRequest
import com.amazonaws.services.storagegateway.model.DeleteFileShareResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDeleteFileShareCommand (
    val fileShareARN: String
) : AmazonWebServiceCommand<DeleteFileShareRequest, DeleteFileShareResult>
{
    /**
     * Nullable and false by default. A null is copied into the request as null, but descriptor
     * shows it as false.
     */
    var forceDelete: Boolean? = false

    override fun build(): DeleteFileShareRequest
    {
        val input = DeleteFileShareRequest()

        input.fileShareARN = fileShareARN

        input.forceDelete = forceDelete

        return input
    }

    override fun dryResult(): DeleteFileShareResult
    {
        return DeleteFileShareResult()
    }

    override fun eval(environment: Environment): DeleteFileShareResult
    {
        val result = environment.storagegateway.deleteFileShare(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor
    {
        return AmazonWebServiceDescriptor("aws storagegateway delete-file-share")
            .argument("file-share-arn", fileShareARN)
            .option("force-delete", forceDelete ?: false)
    }
}
