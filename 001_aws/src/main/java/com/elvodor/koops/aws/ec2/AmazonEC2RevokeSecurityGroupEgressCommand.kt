package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IpPermission
import com.amazonaws.services.ec2.model.RevokeSecurityGroupEgressRequest
import com.amazonaws.services.ec2.model.RevokeSecurityGroupEgressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 RevokeSecurityGroupEgress call. groupId is required. The rules to revoke can be
 * given as ipPermissions, as securityGroupRuleIds or through the flat cidr, port and protocol
 * fields. All of these are optional and copied as set.
 */
class AmazonEC2RevokeSecurityGroupEgressCommand(val groupId: String) : AmazonWebServiceCommand<RevokeSecurityGroupEgressRequest, RevokeSecurityGroupEgressResult> {

    var ipPermissions: List<IpPermission>? = null
    var securityGroupRuleIds: List<String>? = null
    var cidrIp: String? = null
    var fromPort: Int? = null
    var ipProtocol: String? = null
    var toPort: Int? = null
    var sourceSecurityGroupName: String? = null
    var sourceSecurityGroupOwnerId: String? = null

    override fun build(): RevokeSecurityGroupEgressRequest {
        val input = RevokeSecurityGroupEgressRequest()
        input.setGroupId(groupId)
        input.setIpPermissions(ipPermissions)
        input.setSecurityGroupRuleIds(securityGroupRuleIds)
        input.setCidrIp(cidrIp)
        // Ports are boxed Ints, so null keeps them unset instead of sending zero.
        input.setFromPort(fromPort)
        input.setIpProtocol(ipProtocol)
        input.setToPort(toPort)
        input.setSourceSecurityGroupName(sourceSecurityGroupName)
        input.setSourceSecurityGroupOwnerId(sourceSecurityGroupOwnerId)
        return input
    }

    override fun dryResult(): RevokeSecurityGroupEgressResult = RevokeSecurityGroupEgressResult()

    override fun eval(environment: Environment): RevokeSecurityGroupEgressResult = environment.ec2.revokeSecurityGroupEgress(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 revoke-security-group-egress")
        .argument("group-id", groupId)
        .argument("ip-permissions", ipPermissions?.toString())
        .argument("security-group-rule-ids", securityGroupRuleIds?.toString())
        .argument("cidr-ip", cidrIp)
        .argument("from-port", fromPort?.toString())
        .argument("ip-protocol", ipProtocol)
        .argument("to-port", toPort?.toString())
        .argument("source-security-group-name", sourceSecurityGroupName)
        .argument("source-security-group-owner-id", sourceSecurityGroupOwnerId)
}
