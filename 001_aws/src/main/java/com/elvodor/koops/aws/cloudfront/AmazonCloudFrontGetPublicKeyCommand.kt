/*
 * Fetches a CloudFront public key by id. eval sends a request that build creates from the id,
 * while dryResult and descriptor work from local data alone and make no service call.
 */
package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.model.GetPublicKeyRequest
import com.amazonaws.services.cloudfront.model.GetPublicKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFrontGetPublicKeyCommand(
        val id: String
) : AmazonWebServiceCommand<GetPublicKeyRequest, GetPublicKeyResult> {

    override fun build(): GetPublicKeyRequest {
        val input = GetPublicKeyRequest()
        input.id = id
        return input
    }

    override fun dryResult(): GetPublicKeyResult = GetPublicKeyResult()

    override fun eval(environment: Environment): GetPublicKeyResult =
        environment.cloudfront.getPublicKey(build())

    /**
     * Records the command text and its single id argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudfront get-public-key")
            .argument("id", id)
}
