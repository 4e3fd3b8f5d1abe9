/*
 * Wraps one CloudFront get-distribution-config call as a command. build turns the stored id into
 * an SDK request, and eval sends that request through the environment's cloudfront client.
 * dryResult returns an empty result without any service call, and descriptor describes the same
 * call as command text plus its id argument.
 */
package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.model.GetDistributionConfigRequest
import com.amazonaws.services.cloudfront.model.GetDistributionConfigResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFrontGetDistributionConfigCommand(
        val id: String)
    : AmazonWebServiceCommand<GetDistributionConfigRequest, GetDistributionConfigResult> {

    override fun build(): GetDistributionConfigRequest {
        val input = GetDistributionConfigRequest()
        input.id = id
        return input
    }

    override fun dryResult(): GetDistributionConfigResult = GetDistributionConfigResult()

    /**
     * Builds a fresh request on every evaluation, so repeated calls never share a request object.
     */
    override fun eval(environment: Environment): GetDistributionConfigResult =
        environment.cloudfront.getDistributionConfig(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudfront get-distribution-config")
            .argument("id", id)
}
