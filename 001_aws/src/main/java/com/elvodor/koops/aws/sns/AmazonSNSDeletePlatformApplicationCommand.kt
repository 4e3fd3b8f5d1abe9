package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.DeletePlatformApplicationRequest
import com.amazonaws.services.sns.model.DeletePlatformApplicationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * platformApplicationArn is required and is the only field set, both in the request and in the
 * descriptor.
 */
class AmazonSNSDeletePlatformApplicationCommand(val platformApplicationArn: String) : AmazonWebServiceCommand<DeletePlatformApplicationRequest, DeletePlatformApplicationResult> {

    override fun build(): DeletePlatformApplicationRequest {
        val input = DeletePlatformApplicationRequest()
        input.setPlatformApplicationArn(platformApplicationArn)
        return input
    }

    /**
     * The dry result is created without the environment, so no application is deleted by this
     * call.
     */
    override fun dryResult(): DeletePlatformApplicationResult = DeletePlatformApplicationResult()

    override fun eval(environment: Environment): DeletePlatformApplicationResult = environment.sns.deletePlatformApplication(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns delete-platform-application")
        .argument("platform-application-arn", platformApplicationArn)
}
