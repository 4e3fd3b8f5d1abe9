package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AttachInternetGatewayRequest
import com.amazonaws.services.ec2.model.AttachInternetGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 AttachInternetGateway call. Both identifiers are required and fixed at
 * construction, so every build sends the same pair.
 */
class AmazonEC2AttachInternetGatewayCommand(val internetGatewayId: String, val vpcId: String) : AmazonWebServiceCommand<AttachInternetGatewayRequest, AttachInternetGatewayResult> {

    override fun build(): AttachInternetGatewayRequest {
        val input = AttachInternetGatewayRequest()
        input.setInternetGatewayId(internetGatewayId)
        input.setVpcId(vpcId)
        return input
    }

    /**
     * Dry runs return an empty result and make no EC2 call.
     */
    override fun dryResult(): AttachInternetGatewayResult = AttachInternetGatewayResult()

    /**
     * Each call builds a fresh request, so nothing is shared between evaluations.
     */
    override fun eval(environment: Environment): AttachInternetGatewayResult = environment.ec2.attachInternetGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 attach-internet-gateway")
        .argument("internet-gateway-id", internetGatewayId)
        .argument("vpc-id", vpcId)
}
