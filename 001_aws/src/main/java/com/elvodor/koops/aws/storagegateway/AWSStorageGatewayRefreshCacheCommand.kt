/*
 * Wraps the Storage Gateway refresh-cache call for one file share ARN given to the constructor.
 * build sets only that ARN on a new request, and eval sends it through the environment's
 * storagegateway client. dryResult returns an empty result without a call, and descriptor lists
 * the ARN under file-share-arn.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.RefreshCacheRequest
import com.amazonaws.services.storagegateway.model.RefreshCacheResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayRefreshCacheCommand(val fileShareARN: String) : AmazonWebServiceCommand<RefreshCacheRequest, RefreshCacheResult> {

    override fun build(): RefreshCacheRequest {
        val request: RefreshCacheRequest = RefreshCacheRequest()
        request.setFileShareARN(this.fileShareARN)
        return request
    }

    override fun dryResult(): RefreshCacheResult  = RefreshCacheResult()
    override fun eval(environment: Environment): RefreshCacheResult = environment.storagegateway.refreshCache(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway refresh-cache")
            .argument("file-share-arn", this.fileShareARN)
    }

}
