package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpnConnectionRequest
import com.amazonaws.services.ec2.model.CreateVpnConnectionResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.amazonaws.services.ec2.model.VpnConnectionOptionsSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * customerGatewayId, type and vpnGatewayId are required. transitGatewayId and options are
 * optional, and build copies whichever ones are set without checking them against each other.
 */
class AmazonEC2CreateVpnConnectionCommand(val customerGatewayId: String, val type: String, val vpnGatewayId: String) : AmazonWebServiceCommand<CreateVpnConnectionRequest, CreateVpnConnectionResult> {

    var transitGatewayId: String? = null
    var options: VpnConnectionOptionsSpecification? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateVpnConnectionRequest {
        val input = CreateVpnConnectionRequest()
        input.setCustomerGatewayId(customerGatewayId)
        input.setType(type)
        input.setVpnGatewayId(vpnGatewayId)
        input.setTransitGatewayId(transitGatewayId)
        input.setOptions(options)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateVpnConnectionResult = CreateVpnConnectionResult()

    override fun eval(environment: Environment): CreateVpnConnectionResult = environment.ec2.createVpnConnection(build())

    /**
     * The text for options and tagSpecifications comes from the model objects' own toString. Both
     * pass null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpn-connection")
        .argument("customer-gateway-id", customerGatewayId)
        .argument("type", type)
        .argument("vpn-gateway-id", vpnGatewayId)
        .argument("transit-gateway-id", transitGatewayId)
        .argument("options", options?.toString())
        .argument("tag-specifications", tagSpecifications?.toString())
}
