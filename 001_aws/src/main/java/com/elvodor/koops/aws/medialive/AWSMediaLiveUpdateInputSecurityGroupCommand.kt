package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.InputWhitelistRuleCidr
import com.amazonaws.services.medialive.model.UpdateInputSecurityGroupRequest
import com.amazonaws.services.medialive.model.UpdateInputSecurityGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the group id is required; tags and whitelist rules stay null unless set.
 */
class AWSMediaLiveUpdateInputSecurityGroupCommand(val inputSecurityGroupId: String) : AmazonWebServiceCommand<UpdateInputSecurityGroupRequest, UpdateInputSecurityGroupResult> {

    var tags: Map<String, String>? = null
    var whitelistRules: List<InputWhitelistRuleCidr>? = null

    /**
     * A null map or list reaches its setter unchanged.
     */
    override fun build(): UpdateInputSecurityGroupRequest {
        val input = UpdateInputSecurityGroupRequest()
        input.setInputSecurityGroupId(inputSecurityGroupId)
        input.setTags(tags)
        input.setWhitelistRules(whitelistRules)
        return input
    }

    override fun dryResult(): UpdateInputSecurityGroupResult = UpdateInputSecurityGroupResult()

    override fun eval(environment: Environment): UpdateInputSecurityGroupResult = environment.medialive.updateInputSecurityGroup(build())

    /**
     * The tags map and the rules list are rendered with toString, or as null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive update-input-security-group")
        .argument("input-security-group-id", inputSecurityGroupId)
        .argument("tags", tags?.toString())
        .argument("whitelist-rules", whitelistRules?.toString())
}
