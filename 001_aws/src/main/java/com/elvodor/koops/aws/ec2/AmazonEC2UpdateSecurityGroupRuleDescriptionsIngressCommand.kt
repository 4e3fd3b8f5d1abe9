/*
 * Has the same shape as the egress command, but for ingress rule descriptions. build puts the
 * identifiers set after construction, plus the permission list, into a fresh SDK request, and eval
 * sends it via the environment's EC2 client. dryResult skips the call and returns an empty result,
 * and descriptor gives the command as CLI text.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IpPermission
import com.amazonaws.services.ec2.model.UpdateSecurityGroupRuleDescriptionsIngressRequest
import com.amazonaws.services.ec2.model.UpdateSecurityGroupRuleDescriptionsIngressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2UpdateSecurityGroupRuleDescriptionsIngressCommand(
  val ipPermissions: List<IpPermission>
): AmazonWebServiceCommand<UpdateSecurityGroupRuleDescriptionsIngressRequest, UpdateSecurityGroupRuleDescriptionsIngressResult> {

  var groupId: String? = null
  var groupName: String? = null

  override fun build(): UpdateSecurityGroupRuleDescriptionsIngressRequest {
    val input = UpdateSecurityGroupRuleDescriptionsIngressRequest()

    input.setGroupId(groupId)
    input.setGroupName(groupName)
    input.setIpPermissions(ipPermissions)
    
    return input
  }

  override fun dryResult() = UpdateSecurityGroupRuleDescriptionsIngressResult()

  /**
   * Each call builds a new request, so changes to groupId or groupName between calls are picked
   * up.
   */
  override fun eval(environment: Environment): UpdateSecurityGroupRuleDescriptionsIngressResult {
    return environment.ec2.updateSecurityGroupRuleDescriptionsIngress(build())
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 update-security-group-rule-descriptions-ingress")
      .argument("group-id", groupId)
      .argument("group-name", groupName)
      .argument("ip-permissions", ipPermissions.toString())

}
