package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.SetPlatformApplicationAttributesRequest
import com.amazonaws.services.sns.model.SetPlatformApplicationAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The application ARN and the attributes map are both required at construction and reused by every
 * build().
 */
class AmazonSNSSetPlatformApplicationAttributesCommand(val platformApplicationArn: String, val attributes: Map<String, String>) : AmazonWebServiceCommand<SetPlatformApplicationAttributesRequest, SetPlatformApplicationAttributesResult> {

    override fun build(): SetPlatformApplicationAttributesRequest {
        val input = SetPlatformApplicationAttributesRequest()
        input.setPlatformApplicationArn(platformApplicationArn)
        input.setAttributes(attributes)
        return input
    }

    /**
     * Empty result, returned without an SNS call.
     */
    override fun dryResult(): SetPlatformApplicationAttributesResult = SetPlatformApplicationAttributesResult()

    override fun eval(environment: Environment): SetPlatformApplicationAttributesResult = environment.sns.setPlatformApplicationAttributes(build())

    /**
     * The map reaches the descriptor via toString(), so a single entry a=1 prints as {a=1}.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns set-platform-application-attributes")
        .argument("platform-application-arn", platformApplicationArn)
        .argument("attributes", attributes.toString())
}
