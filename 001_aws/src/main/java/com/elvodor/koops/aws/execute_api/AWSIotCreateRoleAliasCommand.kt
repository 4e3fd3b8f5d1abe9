package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateRoleAliasRequest
import com.amazonaws.services.iot.model.CreateRoleAliasResult
import com.amazonaws.services.iot.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * credentialDurationSeconds is an Int?, so an unset value stays null. No range is checked here.
 */
class AWSIotCreateRoleAliasCommand : AmazonWebServiceCommand<CreateRoleAliasRequest, CreateRoleAliasResult> {

    var roleAlias: String? = null
    var roleArn: String? = null
    var credentialDurationSeconds: Int? = null
    var tags: List<Tag>? = null

    override fun build(): CreateRoleAliasRequest {
        val input = CreateRoleAliasRequest()
        input.setRoleAlias(roleAlias)
        input.setRoleArn(roleArn)
        input.setCredentialDurationSeconds(credentialDurationSeconds)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateRoleAliasResult = CreateRoleAliasResult()

    override fun eval(environment: Environment): CreateRoleAliasResult = environment.execute_api.createRoleAlias(build())

    /**
     * The duration shows as its decimal string, so 3600 becomes "3600". A null duration stays
     * null, unlike the Boolean options in other commands, which fall back to false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-role-alias")
        .argument("role-alias", roleAlias)
        .argument("role-arn", roleArn)
        .argument("credential-duration-seconds", credentialDurationSeconds?.toString())
        .argument("tags", tags?.toString())
}
