package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineForPatchGroupRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineForPatchGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * patchGroup is required; operatingSystem is an optional plain String and stays unset while null.
 */
class AWSSimpleSystemsManagementGetPatchBaselineForPatchGroupCommand(val patchGroup: String) : AmazonWebServiceCommand<GetPatchBaselineForPatchGroupRequest, GetPatchBaselineForPatchGroupResult> {

    var operatingSystem: String? = null

    override fun build(): GetPatchBaselineForPatchGroupRequest {
        val input = GetPatchBaselineForPatchGroupRequest()
        input.setPatchGroup(patchGroup)
        // operatingSystem is passed as given, with no check of its value.
        input.setOperatingSystem(operatingSystem)
        return input
    }

    override fun dryResult(): GetPatchBaselineForPatchGroupResult = GetPatchBaselineForPatchGroupResult()

    override fun eval(environment: Environment): GetPatchBaselineForPatchGroupResult = environment.ssm.getPatchBaselineForPatchGroup(build())

    /**
     * A null operatingSystem is passed straight to argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-patch-baseline-for-patch-group")
        .argument("patch-group", patchGroup)
        .argument("operating-system", operatingSystem)
}
