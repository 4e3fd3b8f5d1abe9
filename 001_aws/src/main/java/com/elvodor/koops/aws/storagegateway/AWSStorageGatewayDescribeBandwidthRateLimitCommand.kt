/*
 * Wraps the Storage Gateway DescribeBandwidthRateLimit call for one gateway ARN as a command.
 * build turns the ARN into a request, and eval sends that request through the environment's
 * storagegateway client and returns the service's answer. dryResult gives an empty result without
 * any call, and descriptor renders the same call as a CLI-style command line.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DescribeBandwidthRateLimitRequest
import com.amazonaws.services.storagegateway.model.DescribeBandwidthRateLimitResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDescribeBandwidthRateLimitCommand(val gatewayARN: String) : AmazonWebServiceCommand<DescribeBandwidthRateLimitRequest, DescribeBandwidthRateLimitResult> {

    override fun build(): DescribeBandwidthRateLimitRequest {
        val request = DescribeBandwidthRateLimitRequest()
        request.gatewayARN = gatewayARN
        return request
    }

    override fun dryResult(): DescribeBandwidthRateLimitResult {
        return DescribeBandwidthRateLimitResult()
    }

    /**
     * A new request is built on every call, so repeated evals never share a request object.
     */
    override fun eval(environment: Environment): DescribeBandwidthRateLimitResult {
        val result = environment.storagegateway.describeBandwidthRateLimit(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway describe-bandwidth-rate-limit").argument("gateway-arn",gatewayARN)
    }

}
