package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeRoleAliasRequest
import com.amazonaws.services.iot.model.DescribeRoleAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one role alias. The alias is passed to the request unchanged, even when it is null.
 */
class AWSIotDescribeRoleAliasCommand : AmazonWebServiceCommand<DescribeRoleAliasRequest, DescribeRoleAliasResult> {

    var roleAlias: String? = null

    override fun build(): DescribeRoleAliasRequest {
        val input = DescribeRoleAliasRequest()
        input.setRoleAlias(roleAlias)
        return input
    }

    override fun dryResult(): DescribeRoleAliasResult = DescribeRoleAliasResult()

    /**
     * The request is rebuilt on each eval from the current roleAlias.
     */
    override fun eval(environment: Environment): DescribeRoleAliasResult = environment.execute_api.describeRoleAlias(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-role-alias")
        .argument("role-alias", roleAlias)
}
