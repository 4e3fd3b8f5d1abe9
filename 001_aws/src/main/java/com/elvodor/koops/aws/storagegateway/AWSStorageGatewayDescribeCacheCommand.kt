/*
 * Packages the Storage Gateway DescribeCache call for a single gateway ARN. eval builds the
 * request and sends it through the environment's client, while dryResult and descriptor answer
 * without contacting the service.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DescribeCacheRequest
import com.amazonaws.services.storagegateway.model.DescribeCacheResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDescribeCacheCommand(val gatewayARN: String) : AmazonWebServiceCommand<DescribeCacheRequest, DescribeCacheResult> {

    override fun build(): DescribeCacheRequest {
        val request = DescribeCacheRequest()
        request.gatewayARN = gatewayARN
        return request
    }

    /**
     * Returns a freshly constructed, empty result whose fields are unset, so callers cannot expect
     * cache data from it.
     */
    override fun dryResult(): DescribeCacheResult {
        return DescribeCacheResult()
    }

    override fun eval(environment: Environment): DescribeCacheResult {
        val result = environment.storagegateway.describeCache(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway describe-cache").argument("gateway-arn",gatewayARN)
    }

}
