package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.ModifyOptionGroupRequest
import com.amazonaws.services.rds.model.OptionConfiguration
import com.amazonaws.services.rds.model.OptionGroup
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the group name is required. The include and remove lists, and the flag, start null.
 */
class AmazonRDSModifyOptionGroupCommand(val optionGroupName: String) : AmazonWebServiceCommand<ModifyOptionGroupRequest, OptionGroup> {

    var optionsToInclude: List<OptionConfiguration>? = null
    var optionsToRemove: List<String>? = null
    var applyImmediately: Boolean? = null

    override fun build(): ModifyOptionGroupRequest {
        val input = ModifyOptionGroupRequest()
        input.setOptionGroupName(optionGroupName)
        input.setOptionsToInclude(optionsToInclude)
        input.setOptionsToRemove(optionsToRemove)
        input.setApplyImmediately(applyImmediately)
        return input
    }

    override fun dryResult(): OptionGroup = OptionGroup()

    /**
     * Rebuilds the request on every call, so later edits to the lists are sent.
     */
    override fun eval(environment: Environment): OptionGroup = environment.rds.modifyOptionGroup(build())

    /**
     * Lists appear through toString() behind a safe call. applyImmediately is shown as false when
     * unset, matching an explicit false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-option-group")
        .argument("option-group-name", optionGroupName)
        .argument("options-to-include", optionsToInclude?.toString())
        .argument("options-to-remove", optionsToRemove?.toString())
        .option("apply-immediately", applyImmediately ?: false)
}
