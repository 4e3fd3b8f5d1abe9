package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * platformApplicationArn and token are required; customUserData and attributes are optional,
 * unlike the required attributes of the create-platform-application command.
 */
class AmazonSNSCreatePlatformEndpointCommand(val platformApplicationArn: String, val token: String) : AmazonWebServiceCommand<CreatePlatformEndpointRequest, CreatePlatformEndpointResult> {

    var customUserData: String? = null
    var attributes: Map<String, String>? = null

    override fun build(): CreatePlatformEndpointRequest {
        val input = CreatePlatformEndpointRequest()
        input.setPlatformApplicationArn(platformApplicationArn)
        input.setToken(token)
        input.setCustomUserData(customUserData)
        input.setAttributes(attributes)
        return input
    }

    override fun dryResult(): CreatePlatformEndpointResult = CreatePlatformEndpointResult()

    override fun eval(environment: Environment): CreatePlatformEndpointResult = environment.sns.createPlatformEndpoint(build())

    /**
     * attributes uses a safe call, so a null map stays null, while mapOf("k" to "v") renders as
     * "{k=v}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns create-platform-endpoint")
        .argument("platform-application-arn", platformApplicationArn)
        .argument("token", token)
        .argument("custom-user-data", customUserData)
        .argument("attributes", attributes?.toString())
}
