package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteEgressOnlyInternetGatewayRequest
import com.amazonaws.services.ec2.model.DeleteEgressOnlyInternetGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single required id is the whole request. Since it is a val, repeated evals send the same id.
 */
class AmazonEC2DeleteEgressOnlyInternetGatewayCommand(val egressOnlyInternetGatewayId: String) : AmazonWebServiceCommand<DeleteEgressOnlyInternetGatewayRequest, DeleteEgressOnlyInternetGatewayResult> {

    override fun build(): DeleteEgressOnlyInternetGatewayRequest {
        val input = DeleteEgressOnlyInternetGatewayRequest()
        input.setEgressOnlyInternetGatewayId(egressOnlyInternetGatewayId)
        return input
    }

    override fun dryResult(): DeleteEgressOnlyInternetGatewayResult = DeleteEgressOnlyInternetGatewayResult()

    override fun eval(environment: Environment): DeleteEgressOnlyInternetGatewayResult = environment.ec2.deleteEgressOnlyInternetGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-egress-only-internet-gateway")
        .argument("egress-only-internet-gateway-id", egressOnlyInternetGatewayId)
}
