package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.Parameter
import com.amazonaws.services.rds.model.ResetDBParameterGroupRequest
import com.amazonaws.services.rds.model.ResetDBParameterGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSResetDBParameterGroupCommand(val dBParameterGroupName: String) : AmazonWebServiceCommand<ResetDBParameterGroupRequest, ResetDBParameterGroupResult> {

    /**
     * Unassigned settings reach the request as null. build applies no defaults.
     */
    var resetAllParameters: Boolean? = null
    var parameters: List<Parameter>? = null

    override fun build(): ResetDBParameterGroupRequest {
        val input = ResetDBParameterGroupRequest()
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setResetAllParameters(resetAllParameters)
        input.setParameters(parameters)
        return input
    }

    override fun dryResult(): ResetDBParameterGroupResult = ResetDBParameterGroupResult()

    override fun eval(environment: Environment): ResetDBParameterGroupResult = environment.rds.resetDBParameterGroup(build())

    /**
     * resetAllParameters is shown as false when null while build sends null, so the descriptor and
     * the request can differ for an unset flag.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds reset-dbparameter-group")
        .argument("dbparameter-group-name", dBParameterGroupName)
        .option("reset-all-parameters", resetAllParameters ?: false)
        .argument("parameters", parameters?.toString())
}
