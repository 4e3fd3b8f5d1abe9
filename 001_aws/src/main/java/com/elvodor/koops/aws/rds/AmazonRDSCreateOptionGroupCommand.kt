package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateOptionGroupRequest
import com.amazonaws.services.rds.model.OptionGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Four required strings are all copied into the request. majorEngineVersion stays a String, so
 * nothing is parsed as a number.
 */
class AmazonRDSCreateOptionGroupCommand(val optionGroupName: String, val engineName: String, val majorEngineVersion: String, val optionGroupDescription: String) : AmazonWebServiceCommand<CreateOptionGroupRequest, OptionGroup> {

    var tags: List<Tag>? = null

    override fun build(): CreateOptionGroupRequest {
        val input = CreateOptionGroupRequest()
        input.setOptionGroupName(optionGroupName)
        input.setEngineName(engineName)
        input.setMajorEngineVersion(majorEngineVersion)
        input.setOptionGroupDescription(optionGroupDescription)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): OptionGroup = OptionGroup()

    /**
     * eval sends a freshly built request, so tags must be set before this call.
     */
    override fun eval(environment: Environment): OptionGroup = environment.rds.createOptionGroup(build())

    /**
     * Arguments follow constructor order with tags last; unset tags give a null value.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-option-group")
        .argument("option-group-name", optionGroupName)
        .argument("engine-name", engineName)
        .argument("major-engine-version", majorEngineVersion)
        .argument("option-group-description", optionGroupDescription)
        .argument("tags", tags?.toString())
}
