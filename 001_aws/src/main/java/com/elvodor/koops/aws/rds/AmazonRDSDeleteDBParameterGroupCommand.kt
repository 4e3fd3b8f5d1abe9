package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DeleteDBParameterGroupRequest
import com.amazonaws.services.rds.model.DeleteDBParameterGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the group name is needed; build() sets nothing else.
 */
class AmazonRDSDeleteDBParameterGroupCommand(val dBParameterGroupName: String) : AmazonWebServiceCommand<DeleteDBParameterGroupRequest, DeleteDBParameterGroupResult> {

    override fun build(): DeleteDBParameterGroupRequest {
        val input = DeleteDBParameterGroupRequest()
        input.setDBParameterGroupName(dBParameterGroupName)
        return input
    }

    /**
     * Dry runs get a blank result, and the service is not called.
     */
    override fun dryResult(): DeleteDBParameterGroupResult = DeleteDBParameterGroupResult()

    override fun eval(environment: Environment): DeleteDBParameterGroupResult = environment.rds.deleteDBParameterGroup(build())

    /**
     * The flag name mirrors the CLI's dbparameter-group-name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds delete-dbparameter-group")
        .argument("dbparameter-group-name", dBParameterGroupName)
}
