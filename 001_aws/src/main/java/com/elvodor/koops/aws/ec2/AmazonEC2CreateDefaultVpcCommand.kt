package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateDefaultVpcRequest
import com.amazonaws.services.ec2.model.CreateDefaultVpcResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The request carries no parameters. Every build yields an equivalent request, and the descriptor
 * lists no arguments.
 */
class AmazonEC2CreateDefaultVpcCommand : AmazonWebServiceCommand<CreateDefaultVpcRequest, CreateDefaultVpcResult> {

    override fun build(): CreateDefaultVpcRequest {
        val input = CreateDefaultVpcRequest()
        return input
    }

    override fun dryResult(): CreateDefaultVpcResult = CreateDefaultVpcResult()

    override fun eval(environment: Environment): CreateDefaultVpcResult = environment.ec2.createDefaultVpc(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-default-vpc")
}
