package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.UpdateRoleAliasRequest
import com.amazonaws.services.iot.model.UpdateRoleAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates a role alias, its role and its credential duration.
 */
class AWSIotUpdateRoleAliasCommand : AmazonWebServiceCommand<UpdateRoleAliasRequest, UpdateRoleAliasResult> {

    var roleAlias: String? = null
    var roleArn: String? = null
    /**
     * Duration in seconds. No range is checked here, so any Int reaches the request.
     */
    var credentialDurationSeconds: Int? = null

    override fun build(): UpdateRoleAliasRequest {
        val input = UpdateRoleAliasRequest()
        input.setRoleAlias(roleAlias)
        input.setRoleArn(roleArn)
        input.setCredentialDurationSeconds(credentialDurationSeconds)
        return input
    }

    override fun dryResult(): UpdateRoleAliasResult = UpdateRoleAliasResult()

    override fun eval(environment: Environment): UpdateRoleAliasResult = environment.execute_api.updateRoleAlias(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-role-alias")
        .argument("role-alias", roleAlias)
        .argument("role-arn", roleArn)
        .argument("credential-duration-seconds", credentialDurationSeconds?.toString())
}
