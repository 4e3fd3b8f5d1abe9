/*
 * Builds a Greengrass group update request from the group id and an optional name, sends it with
 * the environment's Greengrass client, and describes the call as a CLI-style command with
 * arguments.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.UpdateGroupRequest
import com.amazonaws.services.greengrass.model.UpdateGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassUpdateGroupCommand(val groupId: String) :
  AmazonWebServiceCommand<UpdateGroupRequest, UpdateGroupResult> {

  var name: String? = null

  override fun build(): UpdateGroupRequest {
    val input = UpdateGroupRequest()
    input.setGroupId(groupId)
    input.setName(name)
    return input
  }

  override fun dryResult() = UpdateGroupResult()

  override fun eval(environment: Environment): UpdateGroupResult {
    // The request is built at call time, so later changes to name are picked up.
    val result = environment.greengrass.updateGroup(build())
    return result
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass update-group")
    .argument("group-id", groupId)
    .argument("name", name)
}
