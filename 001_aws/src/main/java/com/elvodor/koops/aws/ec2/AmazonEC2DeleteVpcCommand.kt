package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpcRequest
import com.amazonaws.services.ec2.model.DeleteVpcResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVpcCommand(val vpcId: String) : AmazonWebServiceCommand<DeleteVpcRequest, DeleteVpcResult> {

    /**
     * One fresh request per call, carrying only vpcId.
     */
    override fun build(): DeleteVpcRequest {
        val input = DeleteVpcRequest()
        input.setVpcId(vpcId)
        return input
    }

    /**
     * Empty result with no fields set; nothing is sent to EC2 here.
     */
    override fun dryResult(): DeleteVpcResult = DeleteVpcResult()

    override fun eval(environment: Environment): DeleteVpcResult = environment.ec2.deleteVpc(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpc")
        .argument("vpc-id", vpcId)
}
