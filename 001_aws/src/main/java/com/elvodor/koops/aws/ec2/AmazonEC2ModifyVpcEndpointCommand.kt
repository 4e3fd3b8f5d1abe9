package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DnsOptionsSpecification
import com.amazonaws.services.ec2.model.ModifyVpcEndpointRequest
import com.amazonaws.services.ec2.model.ModifyVpcEndpointResult
import com.amazonaws.services.ec2.model.SubnetConfiguration
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the endpoint id is required. The add and remove lists are independent and may each be null.
 */
class AmazonEC2ModifyVpcEndpointCommand(val vpcEndpointId: String) : AmazonWebServiceCommand<ModifyVpcEndpointRequest, ModifyVpcEndpointResult> {

    var resetPolicy: Boolean? = null
    var policyDocument: String? = null
    /**
     * Add and remove lists are passed through side by side. Nothing here stops the same id from
     * appearing in both.
     */
    var addRouteTableIds: List<String>? = null
    var removeRouteTableIds: List<String>? = null
    var addSubnetIds: List<String>? = null
    var removeSubnetIds: List<String>? = null
    var addSecurityGroupIds: List<String>? = null
    var removeSecurityGroupIds: List<String>? = null
    var ipAddressType: String? = null
    var dnsOptions: DnsOptionsSpecification? = null
    var privateDnsEnabled: Boolean? = null
    var subnetConfigurations: List<SubnetConfiguration>? = null

    /**
     * Every field is copied on each call, and unset ones go into the request as null.
     */
    override fun build(): ModifyVpcEndpointRequest {
        val input = ModifyVpcEndpointRequest()
        input.setVpcEndpointId(vpcEndpointId)
        input.setResetPolicy(resetPolicy)
        input.setPolicyDocument(policyDocument)
        input.setAddRouteTableIds(addRouteTableIds)
        input.setRemoveRouteTableIds(removeRouteTableIds)
        input.setAddSubnetIds(addSubnetIds)
        input.setRemoveSubnetIds(removeSubnetIds)
        input.setAddSecurityGroupIds(addSecurityGroupIds)
        input.setRemoveSecurityGroupIds(removeSecurityGroupIds)
        input.setIpAddressType(ipAddressType)
        input.setDnsOptions(dnsOptions)
        input.setPrivateDnsEnabled(privateDnsEnabled)
        input.setSubnetConfigurations(subnetConfigurations)
        return input
    }

    override fun dryResult(): ModifyVpcEndpointResult = ModifyVpcEndpointResult()

    override fun eval(environment: Environment): ModifyVpcEndpointResult = environment.ec2.modifyVpcEndpoint(build())

    /**
     * resetPolicy and privateDnsEnabled show false when unset. The lists and the dnsOptions object
     * render only when set, e.g. two route tables appear as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-vpc-endpoint")
        .argument("vpc-endpoint-id", vpcEndpointId)
        .option("reset-policy", resetPolicy ?: false)
        .argument("policy-document", policyDocument)
        .argument("add-route-table-ids", addRouteTableIds?.toString())
        .argument("remove-route-table-ids", removeRouteTableIds?.toString())
        .argument("add-subnet-ids", addSubnetIds?.toString())
        .argument("remove-subnet-ids", removeSubnetIds?.toString())
        .argument("add-security-group-ids", addSecurityGroupIds?.toString())
        .argument("remove-security-group-ids", removeSecurityGroupIds?.toString())
        .argument("ip-address-type", ipAddressType)
        .argument("dns-options", dnsOptions?.toString())
        .option("private-dns-enabled", privateDnsEnabled ?: false)
        .argument("subnet-configurations", subnetConfigurations?.toString())
}
