package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.ModifyDBParameterGroupRequest
import com.amazonaws.services.rds.model.ModifyDBParameterGroupResult
import com.amazonaws.services.rds.model.Parameter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Group name and parameter list are both required by type, so build() always sets them.
 */
class AmazonRDSModifyDBParameterGroupCommand(val dBParameterGroupName: String, val parameters: List<Parameter>) : AmazonWebServiceCommand<ModifyDBParameterGroupRequest, ModifyDBParameterGroupResult> {

    override fun build(): ModifyDBParameterGroupRequest {
        val input = ModifyDBParameterGroupRequest()
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setParameters(parameters)
        return input
    }

    override fun dryResult(): ModifyDBParameterGroupResult = ModifyDBParameterGroupResult()

    /**
     * A new request is built on every call, so later changes to the command's state are never
     * lost.
     */
    override fun eval(environment: Environment): ModifyDBParameterGroupResult = environment.rds.modifyDBParameterGroup(build())

    /**
     * The parameter list is rendered as a single text argument with its toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbparameter-group")
        .argument("dbparameter-group-name", dBParameterGroupName)
        .argument("parameters", parameters.toString())
}
