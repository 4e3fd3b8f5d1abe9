/*
 * Wraps an EC2 authorize-security-group-ingress call as a command whose fields are all mutable
 * properties, none required by a constructor. The caller therefore picks the group by id or by
 * name and sets the rule fields before use. build copies each property into a fresh SDK request,
 * eval sends that request through the environment's EC2 client, and descriptor echoes the same
 * values under CLI flag names.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AuthorizeSecurityGroupIngressRequest
import com.amazonaws.services.ec2.model.AuthorizeSecurityGroupIngressResult
import com.amazonaws.services.ec2.model.IpPermission
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2AuthorizeSecurityGroupIngressCommand :
  AmazonWebServiceCommand<AuthorizeSecurityGroupIngressRequest, AuthorizeSecurityGroupIngressResult> {
  var cidrIp: String? = null
  /**
   * Like toPort, this starts at 0 rather than null, so 0 is sent in the request and printed as "0"
   * unless it is reassigned.
   */
  var fromPort: Int? = 0
  var groupId: String? = null
  var groupName: String? = null
  var ipPermissions: List<IpPermission>? = null
  var ipProtocol: String? = null
  var sourceSecurityGroupName: String? = null
  var sourceSecurityGroupOwnerId: String? = null
  var toPort: Int? = 0

  override fun build(): AuthorizeSecurityGroupIngressRequest {
    val input = AuthorizeSecurityGroupIngressRequest()
    input.setCidrIp(cidrIp)
    input.setFromPort(fromPort)
    input.setGroupId(groupId)
    input.setGroupName(groupName)
    input.setIpPermissions(ipPermissions)
    input.setIpProtocol(ipProtocol)
    input.setSourceSecurityGroupName(sourceSecurityGroupName)
    input.setSourceSecurityGroupOwnerId(sourceSecurityGroupOwnerId)
    input.setToPort(toPort)
    return input
  }

  /**
   * Returns a new empty result without reading any property or the environment.
   */
  override fun dryResult(): AuthorizeSecurityGroupIngressResult {
    return AuthorizeSecurityGroupIngressResult()
  }

  override fun eval(environment: Environment): AuthorizeSecurityGroupIngressResult {
    return environment.ec2.authorizeSecurityGroupIngress(build())
  }
  override fun descriptor(): AmazonWebServiceDescriptor {
    // Null fields are passed to argument as null, while the ports and the permission list are
    // turned into text with toString.
    return AmazonWebServiceDescriptor("aws ec2 authorize-security-group-ingress")
      .argument("cidr-ip", this.cidrIp)
      .argument("from-port", this.fromPort?.toString())
      .argument("group-id", this.groupId)
      .argument("group-name", this.groupName)
      .argument("ip-permissions", this.ipPermissions?.toString())
      .argument("ip-protocol", this.ipProtocol)
      .argument("source-security-group-name", this.sourceSecurityGroupName)
      .argument("source-security-group-owner-id", this.sourceSecurityGroupOwnerId)
      .argument("to-port", this.toPort?.toString())
  }
}
