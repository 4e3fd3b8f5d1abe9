package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVpcEndpointServiceConfigurationRequest
import com.amazonaws.services.ec2.model.ModifyVpcEndpointServiceConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the service id is required. Each add list has a matching remove list, and all of them start
 * as null.
 */
class AmazonEC2ModifyVpcEndpointServiceConfigurationCommand(val serviceId: String) : AmazonWebServiceCommand<ModifyVpcEndpointServiceConfigurationRequest, ModifyVpcEndpointServiceConfigurationResult> {

    var privateDnsName: String? = null
    /**
     * removePrivateDnsName and privateDnsName are independent fields. Both are passed through if
     * both are set.
     */
    var removePrivateDnsName: Boolean? = null
    var acceptanceRequired: Boolean? = null
    var addNetworkLoadBalancerArns: List<String>? = null
    var removeNetworkLoadBalancerArns: List<String>? = null
    var addGatewayLoadBalancerArns: List<String>? = null
    var removeGatewayLoadBalancerArns: List<String>? = null
    var addSupportedIpAddressTypes: List<String>? = null
    var removeSupportedIpAddressTypes: List<String>? = null

    /**
     * Every field is copied on each call. Unset lists and flags go into the request as null.
     */
    override fun build(): ModifyVpcEndpointServiceConfigurationRequest {
        val input = ModifyVpcEndpointServiceConfigurationRequest()
        input.setServiceId(serviceId)
        input.setPrivateDnsName(privateDnsName)
        input.setRemovePrivateDnsName(removePrivateDnsName)
        input.setAcceptanceRequired(acceptanceRequired)
        input.setAddNetworkLoadBalancerArns(addNetworkLoadBalancerArns)
        input.setRemoveNetworkLoadBalancerArns(removeNetworkLoadBalancerArns)
        input.setAddGatewayLoadBalancerArns(addGatewayLoadBalancerArns)
        input.setRemoveGatewayLoadBalancerArns(removeGatewayLoadBalancerArns)
        input.setAddSupportedIpAddressTypes(addSupportedIpAddressTypes)
        input.setRemoveSupportedIpAddressTypes(removeSupportedIpAddressTypes)
        return input
    }

    override fun dryResult(): ModifyVpcEndpointServiceConfigurationResult = ModifyVpcEndpointServiceConfigurationResult()

    override fun eval(environment: Environment): ModifyVpcEndpointServiceConfigurationResult = environment.ec2.modifyVpcEndpointServiceConfiguration(build())

    /**
     * The two flags show false when unset. The ARN and IP address type lists render only when set,
     * e.g. two ARNs appear as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-vpc-endpoint-service-configuration")
        .argument("service-id", serviceId)
        .argument("private-dns-name", privateDnsName)
        .option("remove-private-dns-name", removePrivateDnsName ?: false)
        .option("acceptance-required", acceptanceRequired ?: false)
        .argument("add-network-load-balancer-arns", addNetworkLoadBalancerArns?.toString())
        .argument("remove-network-load-balancer-arns", removeNetworkLoadBalancerArns?.toString())
        .argument("add-gateway-load-balancer-arns", addGatewayLoadBalancerArns?.toString())
        .argument("remove-gateway-load-balancer-arns", removeGatewayLoadBalancerArns?.toString())
        .argument("add-supported-ip-address-types", addSupportedIpAddressTypes?.toString())
        .argument("remove-supported-ip-address-types", removeSupportedIpAddressTypes?.toString())
}
