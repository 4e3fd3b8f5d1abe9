/*
 * Looks up one invalidation, which needs two keys: the distribution id and the invalidation's own
 * id. build copies both into the request, and descriptor lists them in the same order,
 * distribution-id then id.
 */
package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.model.GetInvalidationRequest
import com.amazonaws.services.cloudfront.model.GetInvalidationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFrontGetInvalidationCommand(
        val distributionId: String,
        val id: String
) : AmazonWebServiceCommand<GetInvalidationRequest, GetInvalidationResult> {

    /**
     * Both fields are set on every request, and the constructor takes non-null Strings, so neither
     * can be null here.
     */
    override fun build(): GetInvalidationRequest {
        val input = GetInvalidationRequest()
        input.distributionId = distributionId
        input.id = id
        return input
    }

    override fun dryResult(): GetInvalidationResult = GetInvalidationResult()

    override fun eval(environment: Environment): GetInvalidationResult =
        environment.cloudfront.getInvalidation(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudfront get-invalidation")
            .argument("distribution-id", distributionId)
            .argument("id", id)
}
