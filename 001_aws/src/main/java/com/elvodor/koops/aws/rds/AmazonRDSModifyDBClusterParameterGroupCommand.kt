package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.ModifyDBClusterParameterGroupRequest
import com.amazonaws.services.rds.model.ModifyDBClusterParameterGroupResult
import com.amazonaws.services.rds.model.Parameter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both constructor values are non-null by type, so build() always sets the group name and the
 * parameter list.
 */
class AmazonRDSModifyDBClusterParameterGroupCommand(val dBClusterParameterGroupName: String, val parameters: List<Parameter>) : AmazonWebServiceCommand<ModifyDBClusterParameterGroupRequest, ModifyDBClusterParameterGroupResult> {

    override fun build(): ModifyDBClusterParameterGroupRequest {
        val input = ModifyDBClusterParameterGroupRequest()
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setParameters(parameters)
        return input
    }

    override fun dryResult(): ModifyDBClusterParameterGroupResult = ModifyDBClusterParameterGroupResult()

    /**
     * Each call builds a fresh request from the current fields and sends it through
     * environment.rds.
     */
    override fun eval(environment: Environment): ModifyDBClusterParameterGroupResult = environment.rds.modifyDBClusterParameterGroup(build())

    /**
     * The whole parameter list becomes one text argument through its toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbcluster-parameter-group")
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .argument("parameters", parameters.toString())
}
