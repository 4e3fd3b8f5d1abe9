package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DeleteDBClusterParameterGroupRequest
import com.amazonaws.services.rds.model.DeleteDBClusterParameterGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There is a single required field and no optional settings.
 */
class AmazonRDSDeleteDBClusterParameterGroupCommand(val dBClusterParameterGroupName: String) : AmazonWebServiceCommand<DeleteDBClusterParameterGroupRequest, DeleteDBClusterParameterGroupResult> {

    override fun build(): DeleteDBClusterParameterGroupRequest {
        val input = DeleteDBClusterParameterGroupRequest()
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        return input
    }

    /**
     * Dry runs get a blank result, and no request is sent.
     */
    override fun dryResult(): DeleteDBClusterParameterGroupResult = DeleteDBClusterParameterGroupResult()

    override fun eval(environment: Environment): DeleteDBClusterParameterGroupResult = environment.rds.deleteDBClusterParameterGroup(build())

    /**
     * There is one argument, named like the CLI flag without its leading dashes.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds delete-dbcluster-parameter-group")
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
}
