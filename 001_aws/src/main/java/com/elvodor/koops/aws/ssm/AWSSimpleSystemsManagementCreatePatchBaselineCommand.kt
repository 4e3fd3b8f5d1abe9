package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CreatePatchBaselineRequest
import com.amazonaws.services.simplesystemsmanagement.model.CreatePatchBaselineResult
import com.amazonaws.services.simplesystemsmanagement.model.PatchFilterGroup
import com.amazonaws.services.simplesystemsmanagement.model.PatchRuleGroup
import com.amazonaws.services.simplesystemsmanagement.model.PatchSource
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only name is required. The twelve optional fields default to null and are copied into the
 * request unchanged.
 */
class AWSSimpleSystemsManagementCreatePatchBaselineCommand(val name: String) : AmazonWebServiceCommand<CreatePatchBaselineRequest, CreatePatchBaselineResult> {

    var operatingSystem: String? = null
    /**
     * The filter and rule groups are single objects, not lists. The descriptor shows each through
     * its own toString().
     */
    var globalFilters: PatchFilterGroup? = null
    var approvalRules: PatchRuleGroup? = null
    /**
     * In the descriptor, patch lists render as List.toString(), for example [p1, p2].
     */
    var approvedPatches: List<String>? = null
    var approvedPatchesComplianceLevel: String? = null
    /**
     * build() passes null as null, while descriptor() reports the option as false when this is
     * null.
     */
    var approvedPatchesEnableNonSecurity: Boolean? = null
    var rejectedPatches: List<String>? = null
    var rejectedPatchesAction: String? = null
    var description: String? = null
    var sources: List<PatchSource>? = null
    var clientToken: String? = null
    var tags: List<Tag>? = null

    /**
     * Each call fills a new request, so field changes made after one build() show only in later
     * builds and eval calls.
     */
    override fun build(): CreatePatchBaselineRequest {
        val input = CreatePatchBaselineRequest()
        input.setName(name)
        input.setOperatingSystem(operatingSystem)
        input.setGlobalFilters(globalFilters)
        input.setApprovalRules(approvalRules)
        input.setApprovedPatches(approvedPatches)
        input.setApprovedPatchesComplianceLevel(approvedPatchesComplianceLevel)
        input.setApprovedPatchesEnableNonSecurity(approvedPatchesEnableNonSecurity)
        input.setRejectedPatches(rejectedPatches)
        input.setRejectedPatchesAction(rejectedPatchesAction)
        input.setDescription(description)
        input.setSources(sources)
        input.setClientToken(clientToken)
        input.setTags(tags)
        return input
    }

    /**
     * Empty result, returned without calling SSM.
     */
    override fun dryResult(): CreatePatchBaselineResult = CreatePatchBaselineResult()

    override fun eval(environment: Environment): CreatePatchBaselineResult = environment.ssm.createPatchBaseline(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm create-patch-baseline")
        .argument("name", name)
        .argument("operating-system", operatingSystem)
        .argument("global-filters", globalFilters?.toString())
        .argument("approval-rules", approvalRules?.toString())
        .argument("approved-patches", approvedPatches?.toString())
        .argument("approved-patches-compliance-level", approvedPatchesComplianceLevel)
        .option("approved-patches-enable-non-security", approvedPatchesEnableNonSecurity ?: false)
        .argument("rejected-patches", rejectedPatches?.toString())
        .argument("rejected-patches-action", rejectedPatchesAction)
        .argument("description", description)
        .argument("sources", sources?.toString())
        .argument("client-token", clientToken)
        .argument("tags", tags?.toString())
}
