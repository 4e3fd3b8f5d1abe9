/*
 * Detaches a patch baseline from a patch group. Both IDs go into one SDK request from build, eval
 * submits it through the environment's ssm client, and descriptor lists the same two values as CLI
 * arguments.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeregisterPatchBaselineForPatchGroupRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeregisterPatchBaselineForPatchGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDeregisterPatchBaselineForPatchGroupCommand(

    val baselineId: String,
    val patchGroup: String

) : AmazonWebServiceCommand<DeregisterPatchBaselineForPatchGroupRequest, DeregisterPatchBaselineForPatchGroupResult> {

    /**
     * Both fields are set on the request. Each one comes from the command instance through the
     * labelled this, not from the request's own properties of the same name.
     */
    override fun build() =
        DeregisterPatchBaselineForPatchGroupRequest().apply {
            this.baselineId = this@AWSSimpleSystemsManagementDeregisterPatchBaselineForPatchGroupCommand.baselineId
            this.patchGroup = this@AWSSimpleSystemsManagementDeregisterPatchBaselineForPatchGroupCommand.patchGroup
        }

    override fun dryResult() = DeregisterPatchBaselineForPatchGroupResult()

    override fun eval(environment: Environment) = environment.ssm.deregisterPatchBaselineForPatchGroup(build())

    /**
     * Arguments are appended with baseline-id first, then patch-group.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ssm deregister-patch-baseline-for-patch-group")
        .argument("baseline-id", baselineId)
        .argument("patch-group", patchGroup)
}
