/*
 * Deletes the CHAP credentials for one target and initiator pair through the Storage Gateway
 * client held by an Environment. Both values are fixed at construction. build copies them into a
 * fresh request, and eval sends that request. dryResult returns an empty result without any call,
 * and descriptor lists the same two values under the matching CLI command name.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DeleteChapCredentialsRequest
import com.amazonaws.services.storagegateway.model.DeleteChapCredentialsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDeleteChapCredentialsCommand (
    val targetARN: String,
    val initiatorName: String
) : AmazonWebServiceCommand<DeleteChapCredentialsRequest, DeleteChapCredentialsResult>
{
    override fun build(): DeleteChapCredentialsRequest
    {
        // A new request is made on each call, so repeated eval calls never share one request
        // object.
        val input = DeleteChapCredentialsRequest()

        input.targetARN = targetARN
        input.initiatorName = initiatorName

        return input
    }

    override fun dryResult(): DeleteChapCredentialsResult
    {
        return DeleteChapCredentialsResult()
    }

    override fun eval(environment: Environment): DeleteChapCredentialsResult
    {
        val result = environment.storagegateway.deleteChapCredentials(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor
    {
        return AmazonWebServiceDescriptor("aws storagegateway delete-chap-credentials")
            .argument("target-arn", targetARN)
            .argument("initiator-name", initiatorName)
    }
}
