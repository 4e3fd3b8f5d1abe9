/*
 * Deletes a gateway identified by its ARN through the Storage Gateway client of an Environment.
 * build wraps the ARN in a new request, and eval builds and sends it, returning the client's
 * result unchanged. dryResult gives an empty result without calling the client, and descriptor
 * records the ARN under the CLI command name.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DeleteGatewayRequest
import com.amazonaws.services.storagegateway.model.DeleteGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDeleteGatewayCommand (
    val gatewayARN: String
) : AmazonWebServiceCommand<DeleteGatewayRequest, DeleteGatewayResult>
{
    override fun build(): DeleteGatewayRequest
    {
        val input = DeleteGatewayRequest()

        input.gatewayARN = gatewayARN

        return input
    }

    override fun dryResult(): DeleteGatewayResult
    {
        return DeleteGatewayResult()
    }

    override fun eval(environment: Environment): DeleteGatewayResult
    {
        val result = environment.storagegateway.deleteGateway(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor
    {
        return AmazonWebServiceDescriptor("aws storagegateway delete-gateway")
            .argument("gateway-arn", gatewayARN)
    }
}
