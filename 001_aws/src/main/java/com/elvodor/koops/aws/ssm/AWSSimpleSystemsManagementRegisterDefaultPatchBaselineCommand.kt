package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.RegisterDefaultPatchBaselineRequest
import com.amazonaws.services.simplesystemsmanagement.model.RegisterDefaultPatchBaselineResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * It takes only the baseline id, and build, eval and descriptor all use that one value.
 */
class AWSSimpleSystemsManagementRegisterDefaultPatchBaselineCommand(val baselineId: String) : AmazonWebServiceCommand<RegisterDefaultPatchBaselineRequest, RegisterDefaultPatchBaselineResult> {

    override fun build(): RegisterDefaultPatchBaselineRequest {
        val input = RegisterDefaultPatchBaselineRequest()
        input.setBaselineId(baselineId)
        return input
    }

    /**
     * Returns a new empty result and makes no call.
     */
    override fun dryResult(): RegisterDefaultPatchBaselineResult = RegisterDefaultPatchBaselineResult()

    override fun eval(environment: Environment): RegisterDefaultPatchBaselineResult = environment.ssm.registerDefaultPatchBaseline(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm register-default-patch-baseline")
        .argument("baseline-id", baselineId)
}
