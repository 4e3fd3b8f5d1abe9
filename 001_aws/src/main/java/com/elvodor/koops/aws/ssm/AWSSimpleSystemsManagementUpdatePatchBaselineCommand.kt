package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.PatchFilterGroup
import com.amazonaws.services.simplesystemsmanagement.model.PatchRuleGroup
import com.amazonaws.services.simplesystemsmanagement.model.PatchSource
import com.amazonaws.services.simplesystemsmanagement.model.UpdatePatchBaselineRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdatePatchBaselineResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only baselineId is required. The other eleven fields are optional and stay unset on the request
 * while null.
 */
class AWSSimpleSystemsManagementUpdatePatchBaselineCommand(val baselineId: String) : AmazonWebServiceCommand<UpdatePatchBaselineRequest, UpdatePatchBaselineResult> {

    var name: String? = null
    var globalFilters: PatchFilterGroup? = null
    var approvalRules: PatchRuleGroup? = null
    /**
     * Patch lists are rendered through List.toString, so ["a", "b"] appears as "[a, b]".
     */
    var approvedPatches: List<String>? = null
    var approvedPatchesComplianceLevel: String? = null
    /**
     * This is nullable so the request can omit it. The descriptor shows unset as false.
     */
    var approvedPatchesEnableNonSecurity: Boolean? = null
    var rejectedPatches: List<String>? = null
    var rejectedPatchesAction: String? = null
    var description: String? = null
    var sources: List<PatchSource>? = null
    /**
     * A null value leaves replace unset on the request, while the descriptor renders it as false.
     */
    var replace: Boolean? = null

    /**
     * A new request is built on each call from the current field values.
     */
    override fun build(): UpdatePatchBaselineRequest {
        val input = UpdatePatchBaselineRequest()
        input.setBaselineId(baselineId)
        input.setName(name)
        input.setGlobalFilters(globalFilters)
        input.setApprovalRules(approvalRules)
        input.setApprovedPatches(approvedPatches)
        input.setApprovedPatchesComplianceLevel(approvedPatchesComplianceLevel)
        input.setApprovedPatchesEnableNonSecurity(approvedPatchesEnableNonSecurity)
        input.setRejectedPatches(rejectedPatches)
        input.setRejectedPatchesAction(rejectedPatchesAction)
        input.setDescription(description)
        input.setSources(sources)
        input.setReplace(replace)
        return input
    }

    override fun dryResult(): UpdatePatchBaselineResult = UpdatePatchBaselineResult()

    override fun eval(environment: Environment): UpdatePatchBaselineResult = environment.ssm.updatePatchBaseline(build())

    /**
     * Both boolean options fall back to false, which hides the difference between unset and an
     * explicit false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-patch-baseline")
        .argument("baseline-id", baselineId)
        .argument("name", name)
        .argument("global-filters", globalFilters?.toString())
        .argument("approval-rules", approvalRules?.toString())
        .argument("approved-patches", approvedPatches?.toString())
        .argument("approved-patches-compliance-level", approvedPatchesComplianceLevel)
        .option("approved-patches-enable-non-security", approvedPatchesEnableNonSecurity ?: false)
        .argument("rejected-patches", rejectedPatches?.toString())
        .argument("rejected-patches-action", rejectedPatchesAction)
        .argument("description", description)
        .argument("sources", sources?.toString())
        .option("replace", replace ?: false)
}
