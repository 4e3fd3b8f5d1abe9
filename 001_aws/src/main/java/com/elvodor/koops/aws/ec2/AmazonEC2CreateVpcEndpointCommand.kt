package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpcEndpointRequest
import com.amazonaws.services.ec2.model.CreateVpcEndpointResult
import com.amazonaws.services.ec2.model.DnsOptionsSpecification
import com.amazonaws.services.ec2.model.SubnetConfiguration
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only vpcId and serviceName are required. Every other field starts null and is copied into the
 * request unchanged, so an unset field stays null in the request too.
 */
class AmazonEC2CreateVpcEndpointCommand(val vpcId: String, val serviceName: String) : AmazonWebServiceCommand<CreateVpcEndpointRequest, CreateVpcEndpointResult> {

    var vpcEndpointType: String? = null
    var policyDocument: String? = null
    var routeTableIds: List<String>? = null
    var subnetIds: List<String>? = null
    var securityGroupIds: List<String>? = null
    var ipAddressType: String? = null
    var dnsOptions: DnsOptionsSpecification? = null
    var clientToken: String? = null
    var privateDnsEnabled: Boolean? = null
    var tagSpecifications: List<TagSpecification>? = null
    var subnetConfigurations: List<SubnetConfiguration>? = null

    /**
     * Builds a new request on each call, so fields changed after construction show up in the next
     * build or eval.
     */
    override fun build(): CreateVpcEndpointRequest {
        val input = CreateVpcEndpointRequest()
        input.setVpcId(vpcId)
        input.setServiceName(serviceName)
        input.setVpcEndpointType(vpcEndpointType)
        input.setPolicyDocument(policyDocument)
        input.setRouteTableIds(routeTableIds)
        input.setSubnetIds(subnetIds)
        input.setSecurityGroupIds(securityGroupIds)
        input.setIpAddressType(ipAddressType)
        input.setDnsOptions(dnsOptions)
        input.setClientToken(clientToken)
        input.setPrivateDnsEnabled(privateDnsEnabled)
        input.setTagSpecifications(tagSpecifications)
        input.setSubnetConfigurations(subnetConfigurations)
        return input
    }

    /**
     * Returned in place of a real call: a result object with no fields set.
     */
    override fun dryResult(): CreateVpcEndpointResult = CreateVpcEndpointResult()

    override fun eval(environment: Environment): CreateVpcEndpointResult = environment.ec2.createVpcEndpoint(build())

    /**
     * Lists are rendered with Kotlin's toString, so subnetIds of "a" and "b" shows as "[a, b]",
     * and an unset list passes null. An unset privateDnsEnabled is shown as false, while build
     * leaves it null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpc-endpoint")
        .argument("vpc-id", vpcId)
        .argument("service-name", serviceName)
        .argument("vpc-endpoint-type", vpcEndpointType)
        .argument("policy-document", policyDocument)
        .argument("route-table-ids", routeTableIds?.toString())
        .argument("subnet-ids", subnetIds?.toString())
        .argument("security-group-ids", securityGroupIds?.toString())
        .argument("ip-address-type", ipAddressType)
        .argument("dns-options", dnsOptions?.toString())
        .argument("client-token", clientToken)
        .option("private-dns-enabled", privateDnsEnabled ?: false)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("subnet-configurations", subnetConfigurations?.toString())
}
