/*
 * Describes and performs a Device Farm create-upload call: descriptor() renders the four mutable
 * fields as named command-line arguments, build() copies them into an SDK request, and eval()
 * sends a freshly built request through the environment's devicefarm client. Set the fields before
 * calling these methods, since each one reads their current values.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.CreateUploadRequest
import com.amazonaws.services.devicefarm.model.CreateUploadResult
import com.amazonaws.services.devicefarm.model.UploadType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmCreateUploadCommand: AmazonWebServiceCommand<CreateUploadRequest, CreateUploadResult> {

    var projectArn: String? = null
    var name: String? = null
    /**
     * Converted with toString() in both descriptor() and build(), and the safe call means an unset
     * type is passed on as null rather than failing here.
     */
    var type: UploadType? = null
    var contentType: String? = null

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws devicefarm create-upload")
            .argument("project-arn", projectArn)
            .argument("name", name)
            .argument("type", type?.toString())
            .argument("content-type", contentType)
    }

    override fun build(): CreateUploadRequest {
        return CreateUploadRequest()
            .withProjectArn(projectArn)
            .withName(name)
            .withType(type?.toString())
            .withContentType(contentType)
    }

    override fun dryResult(): CreateUploadResult {
        return CreateUploadResult()
    }

    override fun eval(environment: Environment): CreateUploadResult {
        return environment.devicefarm.createUpload(build())
    }

}
