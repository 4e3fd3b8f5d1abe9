package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteSubnetRequest
import com.amazonaws.services.ec2.model.DeleteSubnetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteSubnetCommand(val subnetId: String) : AmazonWebServiceCommand<DeleteSubnetRequest, DeleteSubnetResult> {

    /**
     * subnetId is a non-null constructor value, so the request always carries a subnet id.
     */
    override fun build(): DeleteSubnetRequest {
        val input = DeleteSubnetRequest()
        input.setSubnetId(subnetId)
        return input
    }

    /**
     * Empty result with no fields set; no EC2 call happens here.
     */
    override fun dryResult(): DeleteSubnetResult = DeleteSubnetResult()

    override fun eval(environment: Environment): DeleteSubnetResult = environment.ec2.deleteSubnet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-subnet")
        .argument("subnet-id", subnetId)
}
