/*
 * Deletes an archived tape, given by its ARN, through the Storage Gateway client of an
 * Environment. eval always builds a new request from the constructor ARN and passes the client's
 * result back unchanged. dryResult instead returns an empty result, and descriptor gives the
 * equivalent CLI command with the ARN as its argument.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DeleteTapeArchiveRequest
import com.amazonaws.services.storagegateway.model.DeleteTapeArchiveResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDeleteTapeArchiveCommand (
    val tapeARN: String
) : AmazonWebServiceCommand<DeleteTapeArchiveRequest, DeleteTapeArchiveResult>
{
    override fun build(): DeleteTapeArchiveRequest
    {
        val input = DeleteTapeArchiveRequest()

        input.tapeARN = tapeARN

        return input
    }

    override fun dryResult(): DeleteTapeArchiveResult
    {
        return DeleteTapeArchiveResult()
    }

    override fun eval(environment: Environment): DeleteTapeArchiveResult
    {
        val result = environment.storagegateway.deleteTapeArchive(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor
    {
        return AmazonWebServiceDescriptor("aws storagegateway delete-tape-archive")
            .argument("tape-arn", tapeARN)
    }
}
