package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.CreateInputSecurityGroupRequest
import com.amazonaws.services.medialive.model.CreateInputSecurityGroupResult
import com.amazonaws.services.medialive.model.InputWhitelistRuleCidr
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both fields are optional. An empty command builds a request with no tags and no rules.
 */
class AWSMediaLiveCreateInputSecurityGroupCommand : AmazonWebServiceCommand<CreateInputSecurityGroupRequest, CreateInputSecurityGroupResult> {

    var tags: Map<String, String>? = null
    var whitelistRules: List<InputWhitelistRuleCidr>? = null

    override fun build(): CreateInputSecurityGroupRequest {
        val input = CreateInputSecurityGroupRequest()
        input.setTags(tags)
        input.setWhitelistRules(whitelistRules)
        return input
    }

    /**
     * An empty result with every field unset.
     */
    override fun dryResult(): CreateInputSecurityGroupResult = CreateInputSecurityGroupResult()

    override fun eval(environment: Environment): CreateInputSecurityGroupResult = environment.medialive.createInputSecurityGroup(build())

    /**
     * whitelistRules appears as the list's toString output.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive create-input-security-group")
        .argument("tags", tags?.toString())
        .argument("whitelist-rules", whitelistRules?.toString())
}
