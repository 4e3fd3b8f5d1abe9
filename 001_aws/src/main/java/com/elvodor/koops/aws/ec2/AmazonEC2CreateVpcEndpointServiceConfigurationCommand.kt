package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpcEndpointServiceConfigurationRequest
import com.amazonaws.services.ec2.model.CreateVpcEndpointServiceConfigurationResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * networkLoadBalancerArns is the only required input. gatewayLoadBalancerArns is an optional field
 * beside it, and build copies both exactly as given.
 */
class AmazonEC2CreateVpcEndpointServiceConfigurationCommand(val networkLoadBalancerArns: List<String>) : AmazonWebServiceCommand<CreateVpcEndpointServiceConfigurationRequest, CreateVpcEndpointServiceConfigurationResult> {

    /**
     * Kept nullable so the request can carry null, which is distinct from an explicit false.
     */
    var acceptanceRequired: Boolean? = null
    var privateDnsName: String? = null
    var gatewayLoadBalancerArns: List<String>? = null
    var supportedIpAddressTypes: List<String>? = null
    var clientToken: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateVpcEndpointServiceConfigurationRequest {
        val input = CreateVpcEndpointServiceConfigurationRequest()
        input.setNetworkLoadBalancerArns(networkLoadBalancerArns)
        input.setAcceptanceRequired(acceptanceRequired)
        input.setPrivateDnsName(privateDnsName)
        input.setGatewayLoadBalancerArns(gatewayLoadBalancerArns)
        input.setSupportedIpAddressTypes(supportedIpAddressTypes)
        input.setClientToken(clientToken)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateVpcEndpointServiceConfigurationResult = CreateVpcEndpointServiceConfigurationResult()

    override fun eval(environment: Environment): CreateVpcEndpointServiceConfigurationResult = environment.ec2.createVpcEndpointServiceConfiguration(build())

    /**
     * An unset acceptanceRequired is shown as false, so this text cannot tell unset from false,
     * although the request still carries null. The required ARN list is always rendered, and the
     * optional lists only when present.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpc-endpoint-service-configuration")
        .argument("network-load-balancer-arns", networkLoadBalancerArns.toString())
        .option("acceptance-required", acceptanceRequired ?: false)
        .argument("private-dns-name", privateDnsName)
        .argument("gateway-load-balancer-arns", gatewayLoadBalancerArns?.toString())
        .argument("supported-ip-address-types", supportedIpAddressTypes?.toString())
        .argument("client-token", clientToken)
        .argument("tag-specifications", tagSpecifications?.toString())
}
