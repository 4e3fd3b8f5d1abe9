package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeEndpointRequest
import com.amazonaws.services.iot.model.DescribeEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * endpointType is the only field. It goes as is, even when null, to both the request and the
 * descriptor.
 */
class AWSIotDescribeEndpointCommand : AmazonWebServiceCommand<DescribeEndpointRequest, DescribeEndpointResult> {

    var endpointType: String? = null

    override fun build(): DescribeEndpointRequest {
        val input = DescribeEndpointRequest()
        input.setEndpointType(endpointType)
        return input
    }

    /**
     * A dry run returns a new empty result and never uses the environment.
     */
    override fun dryResult(): DescribeEndpointResult = DescribeEndpointResult()

    override fun eval(environment: Environment): DescribeEndpointResult = environment.execute_api.describeEndpoint(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-endpoint")
        .argument("endpoint-type", endpointType)
}
