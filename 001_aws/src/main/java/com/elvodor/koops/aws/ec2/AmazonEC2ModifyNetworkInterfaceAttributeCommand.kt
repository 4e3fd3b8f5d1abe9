package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ConnectionTrackingSpecificationRequest
import com.amazonaws.services.ec2.model.EnaSrdSpecification
import com.amazonaws.services.ec2.model.ModifyNetworkInterfaceAttributeRequest
import com.amazonaws.services.ec2.model.ModifyNetworkInterfaceAttributeResult
import com.amazonaws.services.ec2.model.NetworkInterfaceAttachmentChanges
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the network interface id is required. The nested request objects and the booleans are
 * optional and start as null.
 */
class AmazonEC2ModifyNetworkInterfaceAttributeCommand(val networkInterfaceId: String) : AmazonWebServiceCommand<ModifyNetworkInterfaceAttributeRequest, ModifyNetworkInterfaceAttributeResult> {

    var attachment: NetworkInterfaceAttachmentChanges? = null
    var description: String? = null
    var groups: List<String>? = null
    var sourceDestCheck: Boolean? = null
    var enaSrdSpecification: EnaSrdSpecification? = null
    var enablePrimaryIpv6: Boolean? = null
    var connectionTrackingSpecification: ConnectionTrackingSpecificationRequest? = null
    var associatePublicIpAddress: Boolean? = null

    /**
     * Unset fields are passed to the request as null on every call. Nothing checks them for
     * consistency beforehand.
     */
    override fun build(): ModifyNetworkInterfaceAttributeRequest {
        val input = ModifyNetworkInterfaceAttributeRequest()
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setAttachment(attachment)
        input.setDescription(description)
        input.setGroups(groups)
        input.setSourceDestCheck(sourceDestCheck)
        input.setEnaSrdSpecification(enaSrdSpecification)
        input.setEnablePrimaryIpv6(enablePrimaryIpv6)
        input.setConnectionTrackingSpecification(connectionTrackingSpecification)
        input.setAssociatePublicIpAddress(associatePublicIpAddress)
        return input
    }

    override fun dryResult(): ModifyNetworkInterfaceAttributeResult = ModifyNetworkInterfaceAttributeResult()

    override fun eval(environment: Environment): ModifyNetworkInterfaceAttributeResult = environment.ec2.modifyNetworkInterfaceAttribute(build())

    /**
     * Nested objects such as attachment and connectionTrackingSpecification go through
     * ?.toString(), so an unset one stays null rather than the text "null". The three booleans go
     * through option() and show false when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-network-interface-attribute")
        .argument("network-interface-id", networkInterfaceId)
        .argument("attachment", attachment?.toString())
        .argument("description", description)
        .argument("groups", groups?.toString())
        .option("source-dest-check", sourceDestCheck ?: false)
        .argument("ena-srd-specification", enaSrdSpecification?.toString())
        .option("enable-primary-ipv6", enablePrimaryIpv6 ?: false)
        .argument("connection-tracking-specification", connectionTrackingSpecification?.toString())
        .option("associate-public-ip-address", associatePublicIpAddress ?: false)
}
