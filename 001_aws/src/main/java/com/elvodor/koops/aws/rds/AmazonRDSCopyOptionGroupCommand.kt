package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CopyOptionGroupRequest
import com.amazonaws.services.rds.model.OptionGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Source, target and description are required strings. Tags is the only optional property.
 */
class AmazonRDSCopyOptionGroupCommand(val sourceOptionGroupIdentifier: String, val targetOptionGroupIdentifier: String, val targetOptionGroupDescription: String) : AmazonWebServiceCommand<CopyOptionGroupRequest, OptionGroup> {

    var tags: List<Tag>? = null

    override fun build(): CopyOptionGroupRequest {
        val input = CopyOptionGroupRequest()
        input.setSourceOptionGroupIdentifier(sourceOptionGroupIdentifier)
        input.setTargetOptionGroupIdentifier(targetOptionGroupIdentifier)
        input.setTargetOptionGroupDescription(targetOptionGroupDescription)
        input.setTags(tags)
        return input
    }

    /**
     * Returned without contacting the service, so all option group fields are unset.
     */
    override fun dryResult(): OptionGroup = OptionGroup()

    override fun eval(environment: Environment): OptionGroup = environment.rds.copyOptionGroup(build())

    /**
     * The tag list is passed as its toString text, or null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds copy-option-group")
        .argument("source-option-group-identifier", sourceOptionGroupIdentifier)
        .argument("target-option-group-identifier", targetOptionGroupIdentifier)
        .argument("target-option-group-description", targetOptionGroupDescription)
        .argument("tags", tags?.toString())
}
