/*
 * Wraps the EC2 call that updates the descriptions of a security group's egress rules as a
 * command. Callers set groupId or groupName after construction. build copies them and the
 * permission list into a new SDK request, and eval sends that request through the environment's
 * EC2 client. dryResult returns an empty result without calling, and descriptor renders a
 * CLI-style line.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IpPermission
import com.amazonaws.services.ec2.model.UpdateSecurityGroupRuleDescriptionsEgressRequest
import com.amazonaws.services.ec2.model.UpdateSecurityGroupRuleDescriptionsEgressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2UpdateSecurityGroupRuleDescriptionsEgressCommand(
  val ipPermissions: List<IpPermission>
): AmazonWebServiceCommand<UpdateSecurityGroupRuleDescriptionsEgressRequest, UpdateSecurityGroupRuleDescriptionsEgressResult> {

  /**
   * These are read only when build or descriptor runs, so set them before calling either; nothing
   * here checks which one is given.
   */
  var groupId: String? = null
  var groupName: String? = null

  override fun build(): UpdateSecurityGroupRuleDescriptionsEgressRequest {
    val input = UpdateSecurityGroupRuleDescriptionsEgressRequest()

    input.setGroupId(groupId)
    input.setGroupName(groupName)
    input.setIpPermissions(ipPermissions)
    
    return input
  }

  override fun dryResult() = UpdateSecurityGroupRuleDescriptionsEgressResult()

  override fun eval(environment: Environment): UpdateSecurityGroupRuleDescriptionsEgressResult {
    return environment.ec2.updateSecurityGroupRuleDescriptionsEgress(build())
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 update-security-group-rule-descriptions-egress")
      .argument("group-id", groupId)
      .argument("group-name", groupName)
      .argument("ip-permissions", ipPermissions.toString())

}
