/*
 * Wraps the Storage Gateway notify-when-uploaded call for the file share ARN fixed at
 * construction. eval builds a new request holding that ARN and returns whatever the environment's
 * storagegateway client answers. dryResult returns an empty result without any call, and
 * descriptor shows the ARN as file-share-arn.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.NotifyWhenUploadedRequest
import com.amazonaws.services.storagegateway.model.NotifyWhenUploadedResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayNotifyWhenUploadedCommand(val fileShareARN: String) : AmazonWebServiceCommand<NotifyWhenUploadedRequest, NotifyWhenUploadedResult> {

    override fun build(): NotifyWhenUploadedRequest {
        val request: NotifyWhenUploadedRequest = NotifyWhenUploadedRequest()
        request.setFileShareARN(this.fileShareARN)
        return request
    }

    override fun dryResult(): NotifyWhenUploadedResult  = NotifyWhenUploadedResult()
    /**
     * The request is rebuilt for each call and carries only the ARN.
     */
    override fun eval(environment: Environment): NotifyWhenUploadedResult = environment.storagegateway.notifyWhenUploaded(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway notify-when-uploaded")
            .argument("file-share-arn", this.fileShareARN)
    }

}
