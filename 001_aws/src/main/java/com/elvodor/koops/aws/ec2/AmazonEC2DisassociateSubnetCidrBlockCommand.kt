package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisassociateSubnetCidrBlockRequest
import com.amazonaws.services.ec2.model.DisassociateSubnetCidrBlockResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one EC2 disassociate-subnet-cidr-block call. associationId is a required, non-null
 * constructor value, so every request built here carries it.
 */
class AmazonEC2DisassociateSubnetCidrBlockCommand(val associationId: String) : AmazonWebServiceCommand<DisassociateSubnetCidrBlockRequest, DisassociateSubnetCidrBlockResult> {

    override fun build(): DisassociateSubnetCidrBlockRequest {
        val input = DisassociateSubnetCidrBlockRequest()
        input.setAssociationId(associationId)
        return input
    }

    /**
     * Builds an empty result without contacting the service.
     */
    override fun dryResult(): DisassociateSubnetCidrBlockResult = DisassociateSubnetCidrBlockResult()

    /**
     * A fresh request is built on each call before it goes to the EC2 client.
     */
    override fun eval(environment: Environment): DisassociateSubnetCidrBlockResult = environment.ec2.disassociateSubnetCidrBlock(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disassociate-subnet-cidr-block")
        .argument("association-id", associationId)
}
