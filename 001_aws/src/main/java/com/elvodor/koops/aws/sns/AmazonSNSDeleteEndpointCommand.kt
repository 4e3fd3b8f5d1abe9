package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.DeleteEndpointRequest
import com.amazonaws.services.sns.model.DeleteEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * endpointArn is required and is the only field the delete request carries.
 */
class AmazonSNSDeleteEndpointCommand(val endpointArn: String) : AmazonWebServiceCommand<DeleteEndpointRequest, DeleteEndpointResult> {

    override fun build(): DeleteEndpointRequest {
        val input = DeleteEndpointRequest()
        input.setEndpointArn(endpointArn)
        return input
    }

    /**
     * Builds an empty result without using the environment, so no endpoint is touched.
     */
    override fun dryResult(): DeleteEndpointResult = DeleteEndpointResult()

    override fun eval(environment: Environment): DeleteEndpointResult = environment.sns.deleteEndpoint(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns delete-endpoint")
        .argument("endpoint-arn", endpointArn)
}
