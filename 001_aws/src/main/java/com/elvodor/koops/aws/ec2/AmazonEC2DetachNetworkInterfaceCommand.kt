package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DetachNetworkInterfaceRequest
import com.amazonaws.services.ec2.model.DetachNetworkInterfaceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DetachNetworkInterfaceCommand(val attachmentId: String) : AmazonWebServiceCommand<DetachNetworkInterfaceRequest, DetachNetworkInterfaceResult> {

    /**
     * Null leaves force unset on the request.
     */
    var force: Boolean? = null

    override fun build(): DetachNetworkInterfaceRequest {
        val input = DetachNetworkInterfaceRequest()
        input.setAttachmentId(attachmentId)
        input.setForce(force)
        return input
    }

    override fun dryResult(): DetachNetworkInterfaceResult = DetachNetworkInterfaceResult()

    override fun eval(environment: Environment): DetachNetworkInterfaceResult = environment.ec2.detachNetworkInterface(build())

    /**
     * An unset force shows as false here even though the request carries null. The descriptor
     * never tells unset apart from false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 detach-network-interface")
        .argument("attachment-id", attachmentId)
        .option("force", force ?: false)
}
