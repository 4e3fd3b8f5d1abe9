package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IcmpTypeCode
import com.amazonaws.services.ec2.model.PortRange
import com.amazonaws.services.ec2.model.ReplaceNetworkAclEntryRequest
import com.amazonaws.services.ec2.model.ReplaceNetworkAclEntryResult
import com.amazonaws.services.ec2.model.RuleAction
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * egress, networkAclId, protocol, ruleAction and ruleNumber are required. The address block, ICMP
 * and port settings are optional.
 */
class AmazonEC2ReplaceNetworkAclEntryCommand(val egress: Boolean, val networkAclId: String, val protocol: String, val ruleAction: RuleAction, val ruleNumber: Int) : AmazonWebServiceCommand<ReplaceNetworkAclEntryRequest, ReplaceNetworkAclEntryResult> {

    /**
     * cidrBlock and ipv6CidrBlock are independent fields. This class neither requires one nor
     * stops both from being set.
     */
    var cidrBlock: String? = null
    var icmpTypeCode: IcmpTypeCode? = null
    var ipv6CidrBlock: String? = null
    var portRange: PortRange? = null

    override fun build(): ReplaceNetworkAclEntryRequest {
        val input = ReplaceNetworkAclEntryRequest()
        input.setEgress(egress)
        input.setNetworkAclId(networkAclId)
        input.setProtocol(protocol)
        input.setRuleAction(ruleAction)
        // ruleNumber is forwarded without a range check.
        input.setRuleNumber(ruleNumber)
        input.setCidrBlock(cidrBlock)
        input.setIcmpTypeCode(icmpTypeCode)
        input.setIpv6CidrBlock(ipv6CidrBlock)
        input.setPortRange(portRange)
        return input
    }

    override fun dryResult(): ReplaceNetworkAclEntryResult = ReplaceNetworkAclEntryResult()

    override fun eval(environment: Environment): ReplaceNetworkAclEntryResult = environment.ec2.replaceNetworkAclEntry(build())

    /**
     * egress is never null, so its option carries the real value. ruleNumber renders as a decimal
     * string, e.g. 100 as "100".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 replace-network-acl-entry")
        .option("egress", egress)
        .argument("network-acl-id", networkAclId)
        .argument("protocol", protocol)
        .argument("rule-action", ruleAction.toString())
        .argument("rule-number", ruleNumber.toString())
        .argument("cidr-block", cidrBlock)
        .argument("icmp-type-code", icmpTypeCode?.toString())
        .argument("ipv6-cidr-block", ipv6CidrBlock)
        .argument("port-range", portRange?.toString())
}
