package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.GetPlatformApplicationAttributesRequest
import com.amazonaws.services.sns.model.GetPlatformApplicationAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * platformApplicationArn is required and is the only field on the request.
 */
class AmazonSNSGetPlatformApplicationAttributesCommand(val platformApplicationArn: String) : AmazonWebServiceCommand<GetPlatformApplicationAttributesRequest, GetPlatformApplicationAttributesResult> {

    override fun build(): GetPlatformApplicationAttributesRequest {
        val input = GetPlatformApplicationAttributesRequest()
        input.setPlatformApplicationArn(platformApplicationArn)
        return input
    }

    /**
     * Built without the environment, so the returned result holds no attributes.
     */
    override fun dryResult(): GetPlatformApplicationAttributesResult = GetPlatformApplicationAttributesResult()

    /**
     * A new request is built for each eval from the fixed ARN.
     */
    override fun eval(environment: Environment): GetPlatformApplicationAttributesResult = environment.sns.getPlatformApplicationAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns get-platform-application-attributes")
        .argument("platform-application-arn", platformApplicationArn)
}
