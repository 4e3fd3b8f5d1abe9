package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.Parameter
import com.amazonaws.services.rds.model.ResetDBClusterParameterGroupRequest
import com.amazonaws.services.rds.model.ResetDBClusterParameterGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSResetDBClusterParameterGroupCommand(val dBClusterParameterGroupName: String) : AmazonWebServiceCommand<ResetDBClusterParameterGroupRequest, ResetDBClusterParameterGroupResult> {

    /**
     * Both settings stay null unless assigned, and build passes null through without defaulting.
     */
    var resetAllParameters: Boolean? = null
    var parameters: List<Parameter>? = null

    override fun build(): ResetDBClusterParameterGroupRequest {
        val input = ResetDBClusterParameterGroupRequest()
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setResetAllParameters(resetAllParameters)
        input.setParameters(parameters)
        return input
    }

    override fun dryResult(): ResetDBClusterParameterGroupResult = ResetDBClusterParameterGroupResult()

    override fun eval(environment: Environment): ResetDBClusterParameterGroupResult = environment.rds.resetDBClusterParameterGroup(build())

    /**
     * A null resetAllParameters is shown as false, so the descriptor cannot tell unset from false
     * while the request still holds null. parameters?.toString() keeps null rather than producing
     * the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds reset-dbcluster-parameter-group")
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .option("reset-all-parameters", resetAllParameters ?: false)
        .argument("parameters", parameters?.toString())
}
