/*
 * Deletes an IoT role alias named by the roleAlias field. build puts the field into a new request
 * and eval sends it through the environment's execute_api. dryResult gives an empty result without
 * a call, and descriptor shows the alias as the "role-alias" argument.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteRoleAliasRequest
import com.amazonaws.services.iot.model.DeleteRoleAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeleteRoleAliasCommand : AmazonWebServiceCommand<DeleteRoleAliasRequest,DeleteRoleAliasResult> {

    var roleAlias : String? = null

    override fun build(): DeleteRoleAliasRequest {
        val input: DeleteRoleAliasRequest =  DeleteRoleAliasRequest()
        input.roleAlias = roleAlias
        return input
    }

    override fun dryResult(): DeleteRoleAliasResult {
        return DeleteRoleAliasResult()
    }

    override fun eval(environment: Environment): DeleteRoleAliasResult {
        val result = environment.execute_api.deleteRoleAlias(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The descriptor reads roleAlias when it is called, so it shows the current value, not the
        // value from any earlier build.
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-role-alias")
        .argument("role-alias", roleAlias)
        return descriptor
    }
}
