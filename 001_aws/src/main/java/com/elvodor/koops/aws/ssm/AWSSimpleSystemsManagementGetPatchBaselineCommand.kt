package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * baselineId is the only input and is fixed at construction.
 */
class AWSSimpleSystemsManagementGetPatchBaselineCommand(val baselineId: String) : AmazonWebServiceCommand<GetPatchBaselineRequest, GetPatchBaselineResult> {

    override fun build(): GetPatchBaselineRequest {
        val input = GetPatchBaselineRequest()
        input.setBaselineId(baselineId)
        return input
    }

    /**
     * Empty result, built without calling the service.
     */
    override fun dryResult(): GetPatchBaselineResult = GetPatchBaselineResult()

    override fun eval(environment: Environment): GetPatchBaselineResult = environment.ssm.getPatchBaseline(build())

    /**
     * The descriptor carries the same single id as build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-patch-baseline")
        .argument("baseline-id", baselineId)
}
