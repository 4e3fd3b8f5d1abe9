/*
 * Fetches gateway information for one gateway ARN. eval builds the request from the constructor
 * value and passes it to the environment's storagegateway client, whose result is returned as is.
 * dryResult yields an empty result and descriptor an equivalent CLI-style command, and neither
 * touches the service.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DescribeGatewayInformationRequest
import com.amazonaws.services.storagegateway.model.DescribeGatewayInformationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDescribeGatewayInformationCommand(val gatewayARN: String) : AmazonWebServiceCommand<DescribeGatewayInformationRequest, DescribeGatewayInformationResult> {

    override fun build(): DescribeGatewayInformationRequest {
        val request = DescribeGatewayInformationRequest()
        request.gatewayARN = gatewayARN
        return request
    }

    override fun dryResult(): DescribeGatewayInformationResult {
        return DescribeGatewayInformationResult()
    }

    override fun eval(environment: Environment): DescribeGatewayInformationResult {
        val result = environment.storagegateway.describeGatewayInformation(build())
        return result
    }

    /**
     * The argument key uses the CLI's hyphenated spelling, while the value is the same ARN that
     * build puts on the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway describe-gateway-information").argument("gateway-arn",gatewayARN)
    }

}
