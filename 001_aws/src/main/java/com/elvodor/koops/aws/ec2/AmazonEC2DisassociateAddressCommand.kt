package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisassociateAddressRequest
import com.amazonaws.services.ec2.model.DisassociateAddressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both fields are optional and neither is checked, so either, both or neither may be sent. The
 * service decides which combination it accepts.
 */
class AmazonEC2DisassociateAddressCommand : AmazonWebServiceCommand<DisassociateAddressRequest, DisassociateAddressResult> {

    var associationId: String? = null
    var publicIp: String? = null

    override fun build(): DisassociateAddressRequest {
        val input = DisassociateAddressRequest()
        input.setAssociationId(associationId)
        input.setPublicIp(publicIp)
        return input
    }

    override fun dryResult(): DisassociateAddressResult = DisassociateAddressResult()

    override fun eval(environment: Environment): DisassociateAddressResult = environment.ec2.disassociateAddress(build())

    /**
     * Unset fields are passed as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disassociate-address")
        .argument("association-id", associationId)
        .argument("public-ip", publicIp)
}
