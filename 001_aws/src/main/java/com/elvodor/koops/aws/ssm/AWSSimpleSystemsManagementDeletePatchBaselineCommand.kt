/*
 * Deletes a patch baseline by its ID. The ID goes into the SDK request produced by build, eval
 * submits that request through the environment's ssm client, and descriptor describes the same
 * call as CLI command text with a baseline-id argument.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeletePatchBaselineRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeletePatchBaselineResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDeletePatchBaselineCommand(

    val baselineId: String

) : AmazonWebServiceCommand<DeletePatchBaselineRequest, DeletePatchBaselineResult> {

    override fun build() =
        DeletePatchBaselineRequest().apply {
            this.baselineId = this@AWSSimpleSystemsManagementDeletePatchBaselineCommand.baselineId
        }

    /**
     * Empty result, built without any service call.
     */
    override fun dryResult() = DeletePatchBaselineResult()

    override fun eval(environment: Environment) = environment.ssm.deletePatchBaseline(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ssm delete-patch-baseline")
        .argument("baseline-id", baselineId)
}
