package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.SetEndpointAttributesRequest
import com.amazonaws.services.sns.model.SetEndpointAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * endpointArn and attributes are required and fixed at construction. build() passes both on every
 * call.
 */
class AmazonSNSSetEndpointAttributesCommand(val endpointArn: String, val attributes: Map<String, String>) : AmazonWebServiceCommand<SetEndpointAttributesRequest, SetEndpointAttributesResult> {

    override fun build(): SetEndpointAttributesRequest {
        val input = SetEndpointAttributesRequest()
        input.setEndpointArn(endpointArn)
        input.setAttributes(attributes)
        return input
    }

    /**
     * Empty result, with no SNS call.
     */
    override fun dryResult(): SetEndpointAttributesResult = SetEndpointAttributesResult()

    override fun eval(environment: Environment): SetEndpointAttributesResult = environment.sns.setEndpointAttributes(build())

    /**
     * The map is shown via Map.toString(), so mapOf("a" to "1") appears as {a=1}.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns set-endpoint-attributes")
        .argument("endpoint-arn", endpointArn)
        .argument("attributes", attributes.toString())
}
