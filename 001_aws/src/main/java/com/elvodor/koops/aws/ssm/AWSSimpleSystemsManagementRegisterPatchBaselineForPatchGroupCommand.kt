package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.RegisterPatchBaselineForPatchGroupRequest
import com.amazonaws.services.simplesystemsmanagement.model.RegisterPatchBaselineForPatchGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The baseline id and the patch group are both required and passed through unchanged. Nothing here
 * checks their format.
 */
class AWSSimpleSystemsManagementRegisterPatchBaselineForPatchGroupCommand(val baselineId: String, val patchGroup: String) : AmazonWebServiceCommand<RegisterPatchBaselineForPatchGroupRequest, RegisterPatchBaselineForPatchGroupResult> {

    override fun build(): RegisterPatchBaselineForPatchGroupRequest {
        val input = RegisterPatchBaselineForPatchGroupRequest()
        input.setBaselineId(baselineId)
        input.setPatchGroup(patchGroup)
        return input
    }

    override fun dryResult(): RegisterPatchBaselineForPatchGroupResult = RegisterPatchBaselineForPatchGroupResult()

    /**
     * Each eval builds a new request from the two constructor values.
     */
    override fun eval(environment: Environment): RegisterPatchBaselineForPatchGroupResult = environment.ssm.registerPatchBaselineForPatchGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm register-patch-baseline-for-patch-group")
        .argument("baseline-id", baselineId)
        .argument("patch-group", patchGroup)
}
