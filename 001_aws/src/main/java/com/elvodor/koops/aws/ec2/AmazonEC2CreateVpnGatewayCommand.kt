package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpnGatewayRequest
import com.amazonaws.services.ec2.model.CreateVpnGatewayResult
import com.amazonaws.services.ec2.model.GatewayType
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Because type is a GatewayType enum, only its defined values can be passed. The descriptor shows
 * it through toString.
 */
class AmazonEC2CreateVpnGatewayCommand(val type: GatewayType) : AmazonWebServiceCommand<CreateVpnGatewayRequest, CreateVpnGatewayResult> {

    var availabilityZone: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    /**
     * amazonSideAsn is a Long, so 64512 shows as "64512". It passes null when unset.
     */
    var amazonSideAsn: Long? = null

    override fun build(): CreateVpnGatewayRequest {
        val input = CreateVpnGatewayRequest()
        input.setType(type)
        input.setAvailabilityZone(availabilityZone)
        input.setTagSpecifications(tagSpecifications)
        input.setAmazonSideAsn(amazonSideAsn)
        return input
    }

    override fun dryResult(): CreateVpnGatewayResult = CreateVpnGatewayResult()

    override fun eval(environment: Environment): CreateVpnGatewayResult = environment.ec2.createVpnGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpn-gateway")
        .argument("type", type.toString())
        .argument("availability-zone", availabilityZone)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("amazon-side-asn", amazonSideAsn?.toString())
}
