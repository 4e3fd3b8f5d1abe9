package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IpPermission
import com.amazonaws.services.ec2.model.RevokeSecurityGroupIngressRequest
import com.amazonaws.services.ec2.model.RevokeSecurityGroupIngressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unlike the egress command, groupId is optional here, next to groupName. build copies whichever
 * are set and checks neither, so the group is identified only by what the caller fills in.
 */
class AmazonEC2RevokeSecurityGroupIngressCommand : AmazonWebServiceCommand<RevokeSecurityGroupIngressRequest, RevokeSecurityGroupIngressResult> {

    var cidrIp: String? = null
    var fromPort: Int? = null
    var groupId: String? = null
    var groupName: String? = null
    var ipPermissions: List<IpPermission>? = null
    var ipProtocol: String? = null
    var sourceSecurityGroupName: String? = null
    var sourceSecurityGroupOwnerId: String? = null
    var toPort: Int? = null
    var securityGroupRuleIds: List<String>? = null

    override fun build(): RevokeSecurityGroupIngressRequest {
        val input = RevokeSecurityGroupIngressRequest()
        input.setCidrIp(cidrIp)
        // The ports are nullable Ints: null leaves them unset, while 0 is sent as port 0.
        input.setFromPort(fromPort)
        input.setGroupId(groupId)
        input.setGroupName(groupName)
        input.setIpPermissions(ipPermissions)
        input.setIpProtocol(ipProtocol)
        input.setSourceSecurityGroupName(sourceSecurityGroupName)
        input.setSourceSecurityGroupOwnerId(sourceSecurityGroupOwnerId)
        input.setToPort(toPort)
        input.setSecurityGroupRuleIds(securityGroupRuleIds)
        return input
    }

    override fun dryResult(): RevokeSecurityGroupIngressResult = RevokeSecurityGroupIngressResult()

    override fun eval(environment: Environment): RevokeSecurityGroupIngressResult = environment.ec2.revokeSecurityGroupIngress(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 revoke-security-group-ingress")
        .argument("cidr-ip", cidrIp)
        .argument("from-port", fromPort?.toString())
        .argument("group-id", groupId)
        .argument("group-name", groupName)
        .argument("ip-permissions", ipPermissions?.toString())
        .argument("ip-protocol", ipProtocol)
        .argument("source-security-group-name", sourceSecurityGroupName)
        .argument("source-security-group-owner-id", sourceSecurityGroupOwnerId)
        .argument("to-port", toPort?.toString())
        .argument("security-group-rule-ids", securityGroupRuleIds?.toString())
}
