package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateEgressOnlyInternetGatewayRequest
import com.amazonaws.services.ec2.model.CreateEgressOnlyInternetGatewayResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the VPC id is required.
 */
class AmazonEC2CreateEgressOnlyInternetGatewayCommand(val vpcId: String) : AmazonWebServiceCommand<CreateEgressOnlyInternetGatewayRequest, CreateEgressOnlyInternetGatewayResult> {

    /**
     * When set, the client token is sent unchanged on every eval of this instance, so repeated
     * evals carry the same token.
     */
    var clientToken: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateEgressOnlyInternetGatewayRequest {
        val input = CreateEgressOnlyInternetGatewayRequest()
        input.setVpcId(vpcId)
        input.setClientToken(clientToken)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateEgressOnlyInternetGatewayResult = CreateEgressOnlyInternetGatewayResult()

    /**
     * Builds a new request on each call, reading the current property values.
     */
    override fun eval(environment: Environment): CreateEgressOnlyInternetGatewayResult = environment.ec2.createEgressOnlyInternetGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-egress-only-internet-gateway")
        .argument("vpc-id", vpcId)
        .argument("client-token", clientToken)
        .argument("tag-specifications", tagSpecifications?.toString())
}
