package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisassociateVpcCidrBlockRequest
import com.amazonaws.services.ec2.model.DisassociateVpcCidrBlockResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one EC2 disassociate-vpc-cidr-block call. associationId is required and non-null, so build
 * always sets it.
 */
class AmazonEC2DisassociateVpcCidrBlockCommand(val associationId: String) : AmazonWebServiceCommand<DisassociateVpcCidrBlockRequest, DisassociateVpcCidrBlockResult> {

    override fun build(): DisassociateVpcCidrBlockRequest {
        val input = DisassociateVpcCidrBlockRequest()
        input.setAssociationId(associationId)
        return input
    }

    /**
     * An empty result, made without any service call.
     */
    override fun dryResult(): DisassociateVpcCidrBlockResult = DisassociateVpcCidrBlockResult()

    /**
     * Each call builds a new request and sends it to the environment's EC2 client.
     */
    override fun eval(environment: Environment): DisassociateVpcCidrBlockResult = environment.ec2.disassociateVpcCidrBlock(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disassociate-vpc-cidr-block")
        .argument("association-id", associationId)
}
