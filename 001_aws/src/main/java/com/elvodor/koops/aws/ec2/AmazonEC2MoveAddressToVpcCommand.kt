package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.MoveAddressToVpcRequest
import com.amazonaws.services.ec2.model.MoveAddressToVpcResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * publicIp is the only input and is required. Its format is not checked before the call.
 */
class AmazonEC2MoveAddressToVpcCommand(val publicIp: String) : AmazonWebServiceCommand<MoveAddressToVpcRequest, MoveAddressToVpcResult> {

    override fun build(): MoveAddressToVpcRequest {
        val input = MoveAddressToVpcRequest()
        input.setPublicIp(publicIp)
        return input
    }

    override fun dryResult(): MoveAddressToVpcResult = MoveAddressToVpcResult()

    /**
     * Each eval builds a new request from publicIp and calls environment.ec2 once, with no retry
     * here.
     */
    override fun eval(environment: Environment): MoveAddressToVpcResult = environment.ec2.moveAddressToVpc(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 move-address-to-vpc")
        .argument("public-ip", publicIp)
}
