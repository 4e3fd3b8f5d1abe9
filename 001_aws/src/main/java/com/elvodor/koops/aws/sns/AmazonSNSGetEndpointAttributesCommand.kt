package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.GetEndpointAttributesRequest
import com.amazonaws.services.sns.model.GetEndpointAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * endpointArn is required; the request carries nothing else.
 */
class AmazonSNSGetEndpointAttributesCommand(val endpointArn: String) : AmazonWebServiceCommand<GetEndpointAttributesRequest, GetEndpointAttributesResult> {

    override fun build(): GetEndpointAttributesRequest {
        val input = GetEndpointAttributesRequest()
        input.setEndpointArn(endpointArn)
        return input
    }

    /**
     * A freshly built result with no fields set, so it holds no attributes unless eval runs
     * instead.
     */
    override fun dryResult(): GetEndpointAttributesResult = GetEndpointAttributesResult()

    override fun eval(environment: Environment): GetEndpointAttributesResult = environment.sns.getEndpointAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns get-endpoint-attributes")
        .argument("endpoint-arn", endpointArn)
}
