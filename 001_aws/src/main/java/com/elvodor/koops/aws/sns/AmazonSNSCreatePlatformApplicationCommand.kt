package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.CreatePlatformApplicationRequest
import com.amazonaws.services.sns.model.CreatePlatformApplicationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three inputs are required here, including attributes; an empty map is passed through as
 * empty.
 */
class AmazonSNSCreatePlatformApplicationCommand(val name: String, val platform: String, val attributes: Map<String, String>) : AmazonWebServiceCommand<CreatePlatformApplicationRequest, CreatePlatformApplicationResult> {

    override fun build(): CreatePlatformApplicationRequest {
        val input = CreatePlatformApplicationRequest()
        input.setName(name)
        input.setPlatform(platform)
        input.setAttributes(attributes)
        return input
    }

    override fun dryResult(): CreatePlatformApplicationResult = CreatePlatformApplicationResult()

    override fun eval(environment: Environment): CreatePlatformApplicationResult = environment.sns.createPlatformApplication(build())

    /**
     * attributes is non-null, so it is always rendered: mapOf("k" to "v") appears as "{k=v}" and
     * an empty map as "{}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns create-platform-application")
        .argument("name", name)
        .argument("platform", platform)
        .argument("attributes", attributes.toString())
}
