/*
 * Deletes one tape on a given gateway through the Storage Gateway client of an Environment. Both
 * ARNs are required at construction and fill the same two fields in the request from build and in
 * the arguments from descriptor. eval sends a freshly built request, and dryResult returns an
 * empty result without calling the client.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DeleteTapeRequest
import com.amazonaws.services.storagegateway.model.DeleteTapeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDeleteTapeCommand (
    val gatewayARN: String,
    val tapeARN: String
) : AmazonWebServiceCommand<DeleteTapeRequest, DeleteTapeResult>
{
    override fun build(): DeleteTapeRequest
    {
        val input = DeleteTapeRequest()

        input.gatewayARN = gatewayARN
        input.tapeARN = tapeARN

        return input
    }

    override fun dryResult(): DeleteTapeResult
    {
        return DeleteTapeResult()
    }

    override fun eval(environment: Environment): DeleteTapeResult
    {
        val result = environment.storagegateway.deleteTape(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor
    {
        return AmazonWebServiceDescriptor("aws storagegateway delete-tape")
            .argument("gateway-arn", gatewayARN)
            .argument("tape-arn", tapeARN)
    }
}
