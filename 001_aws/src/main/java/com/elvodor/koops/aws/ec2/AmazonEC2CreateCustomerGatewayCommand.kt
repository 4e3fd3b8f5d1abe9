package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateCustomerGatewayRequest
import com.amazonaws.services.ec2.model.CreateCustomerGatewayResult
import com.amazonaws.services.ec2.model.GatewayType
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * bgpAsn is always sent. bgpAsnExtended is a separate optional Long, sent alongside it when set,
 * and the two are not checked against each other.
 */
class AmazonEC2CreateCustomerGatewayCommand(val bgpAsn: Int, val publicIp: String, val type: GatewayType) : AmazonWebServiceCommand<CreateCustomerGatewayRequest, CreateCustomerGatewayResult> {

    var certificateArn: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    var deviceName: String? = null
    var ipAddress: String? = null
    var bgpAsnExtended: Long? = null

    override fun build(): CreateCustomerGatewayRequest {
        val input = CreateCustomerGatewayRequest()
        input.setBgpAsn(bgpAsn)
        input.setPublicIp(publicIp)
        // The enum is always set; the descriptor uses its toString() form.
        input.setType(type)
        input.setCertificateArn(certificateArn)
        input.setTagSpecifications(tagSpecifications)
        input.setDeviceName(deviceName)
        input.setIpAddress(ipAddress)
        input.setBgpAsnExtended(bgpAsnExtended)
        return input
    }

    override fun dryResult(): CreateCustomerGatewayResult = CreateCustomerGatewayResult()

    override fun eval(environment: Environment): CreateCustomerGatewayResult = environment.ec2.createCustomerGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-customer-gateway")
        .argument("bgp-asn", bgpAsn.toString())
        .argument("public-ip", publicIp)
        .argument("type", type.toString())
        .argument("certificate-arn", certificateArn)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("device-name", deviceName)
        .argument("ip-address", ipAddress)
        .argument("bgp-asn-extended", bgpAsnExtended?.toString())
}
