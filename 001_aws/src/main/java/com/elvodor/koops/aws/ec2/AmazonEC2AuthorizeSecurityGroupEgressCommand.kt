/*
 * Wraps an EC2 authorize-security-group-egress call. Only the group id is required at
 * construction; the other rule fields are mutable properties set afterwards. build copies every
 * property into the SDK request, and descriptor lists the same values under CLI flag names, so
 * both reflect whatever was assigned before they are called.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AuthorizeSecurityGroupEgressRequest
import com.amazonaws.services.ec2.model.AuthorizeSecurityGroupEgressResult
import com.amazonaws.services.ec2.model.IpPermission
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2AuthorizeSecurityGroupEgressCommand(val groupId: String) :
  AmazonWebServiceCommand<AuthorizeSecurityGroupEgressRequest, AuthorizeSecurityGroupEgressResult> {
  var ipPermissions: List<IpPermission>? = null
  var cidrIp: String? = null
  /**
   * Defaults to 0 rather than null, so an unset port still reaches the request as 0 and shows as
   * "0" in the descriptor; toPort behaves the same way.
   */
  var fromPort: Int? = 0
  var ipProtocol: String? = null
  var toPort: Int? = 0
  var sourceSecurityGroupName: String? = null
  var sourceSecurityGroupOwnerId: String? = null

  /**
   * A new request is made on each call, and eval calls this every time, so eval sends the property
   * values current at that moment.
   */
  override fun build(): AuthorizeSecurityGroupEgressRequest {
    var input = AuthorizeSecurityGroupEgressRequest()
    input.setGroupId(groupId)
    input.setIpPermissions(ipPermissions)
    input.setCidrIp(cidrIp)
    input.setFromPort(fromPort)
    input.setIpProtocol(ipProtocol)
    input.setToPort(toPort)
    input.setSourceSecurityGroupName(sourceSecurityGroupName)
    input.setSourceSecurityGroupOwnerId(sourceSecurityGroupOwnerId)
    return input
  }

  override fun dryResult(): AuthorizeSecurityGroupEgressResult {
    return AuthorizeSecurityGroupEgressResult()
  }

  override fun eval(environment: Environment): AuthorizeSecurityGroupEgressResult {
    return environment.ec2.authorizeSecurityGroupEgress(build())
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    // List and number values are turned into text with toString, and a null property stays null
    // through the safe call.
    return AmazonWebServiceDescriptor("aws ec2 authorize-security-group-egress")
      .argument("group-id", this.groupId)
      .argument("ip-permissions", this.ipPermissions?.toString())
      .argument("cidr-ip", this.cidrIp)
      .argument("from-port", this.fromPort?.toString())
      .argument("ip-protocol", this.ipProtocol)
      .argument("to-port", this.toPort?.toString())
      .argument("source-security-group-name", this.sourceSecurityGroupName)
      .argument("source-security-group-owner-id", this.sourceSecurityGroupOwnerId)
  }
}
