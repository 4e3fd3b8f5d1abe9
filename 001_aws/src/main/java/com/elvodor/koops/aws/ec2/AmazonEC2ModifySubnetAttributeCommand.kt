package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifySubnetAttributeRequest
import com.amazonaws.services.ec2.model.ModifySubnetAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the subnet id is required. Each attribute left null goes into the request as null.
 */
class AmazonEC2ModifySubnetAttributeCommand(val subnetId: String) : AmazonWebServiceCommand<ModifySubnetAttributeRequest, ModifySubnetAttributeResult> {

    var assignIpv6AddressOnCreation: Boolean? = null
    var mapPublicIpOnLaunch: Boolean? = null
    var mapCustomerOwnedIpOnLaunch: Boolean? = null
    var customerOwnedIpv4Pool: String? = null
    var enableDns64: Boolean? = null
    var privateDnsHostnameTypeOnLaunch: String? = null
    var enableResourceNameDnsARecordOnLaunch: Boolean? = null
    var enableResourceNameDnsAAAARecordOnLaunch: Boolean? = null
    /**
     * enableLniAtDeviceIndex is an Int while disableLniAtDeviceIndex is a Boolean. The descriptor
     * therefore shows the first as an argument and the second as an option.
     */
    var enableLniAtDeviceIndex: Int? = null
    var disableLniAtDeviceIndex: Boolean? = null

    /**
     * All attributes are copied on every call, whether set or not.
     */
    override fun build(): ModifySubnetAttributeRequest {
        val input = ModifySubnetAttributeRequest()
        input.setSubnetId(subnetId)
        input.setAssignIpv6AddressOnCreation(assignIpv6AddressOnCreation)
        input.setMapPublicIpOnLaunch(mapPublicIpOnLaunch)
        input.setMapCustomerOwnedIpOnLaunch(mapCustomerOwnedIpOnLaunch)
        input.setCustomerOwnedIpv4Pool(customerOwnedIpv4Pool)
        input.setEnableDns64(enableDns64)
        input.setPrivateDnsHostnameTypeOnLaunch(privateDnsHostnameTypeOnLaunch)
        input.setEnableResourceNameDnsARecordOnLaunch(enableResourceNameDnsARecordOnLaunch)
        input.setEnableResourceNameDnsAAAARecordOnLaunch(enableResourceNameDnsAAAARecordOnLaunch)
        input.setEnableLniAtDeviceIndex(enableLniAtDeviceIndex)
        input.setDisableLniAtDeviceIndex(disableLniAtDeviceIndex)
        return input
    }

    override fun dryResult(): ModifySubnetAttributeResult = ModifySubnetAttributeResult()

    override fun eval(environment: Environment): ModifySubnetAttributeResult = environment.ec2.modifySubnetAttribute(build())

    /**
     * Every boolean attribute shows as false when unset, so the descriptor alone cannot tell "not
     * set" from "set to false". The device index renders as text only when present.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-subnet-attribute")
        .argument("subnet-id", subnetId)
        .option("assign-ipv6-address-on-creation", assignIpv6AddressOnCreation ?: false)
        .option("map-public-ip-on-launch", mapPublicIpOnLaunch ?: false)
        .option("map-customer-owned-ip-on-launch", mapCustomerOwnedIpOnLaunch ?: false)
        .argument("customer-owned-ipv4-pool", customerOwnedIpv4Pool)
        .option("enable-dns64", enableDns64 ?: false)
        .argument("private-dns-hostname-type-on-launch", privateDnsHostnameTypeOnLaunch)
        .option("enable-resource-name-dns-arecord-on-launch", enableResourceNameDnsARecordOnLaunch ?: false)
        .option("enable-resource-name-dns-aaaarecord-on-launch", enableResourceNameDnsAAAARecordOnLaunch ?: false)
        .argument("enable-lni-at-device-index", enableLniAtDeviceIndex?.toString())
        .option("disable-lni-at-device-index", disableLniAtDeviceIndex ?: false)
}
