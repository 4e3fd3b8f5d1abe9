package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBParameterGroupRequest
import com.amazonaws.services.rds.model.DBParameterGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The required fields are constructor parameters. tags is the only optional field, and it must be
 * set before eval, because eval calls build(), which reads it then.
 */
class AmazonRDSCreateDBParameterGroupCommand(val dBParameterGroupName: String, val dBParameterGroupFamily: String, val description: String) : AmazonWebServiceCommand<CreateDBParameterGroupRequest, DBParameterGroup> {

    var tags: List<Tag>? = null

    override fun build(): CreateDBParameterGroupRequest {
        val input = CreateDBParameterGroupRequest()
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setDBParameterGroupFamily(dBParameterGroupFamily)
        input.setDescription(description)
        input.setTags(tags)
        return input
    }

    /**
     * Returned for dry runs in place of a service call; it is a blank DBParameterGroup.
     */
    override fun dryResult(): DBParameterGroup = DBParameterGroup()

    override fun eval(environment: Environment): DBParameterGroup = environment.rds.createDBParameterGroup(build())

    /**
     * Argument names mirror the CLI flags without their dashes. A null tags list passes null, not
     * the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbparameter-group")
        .argument("dbparameter-group-name", dBParameterGroupName)
        .argument("dbparameter-group-family", dBParameterGroupFamily)
        .argument("description", description)
        .argument("tags", tags?.toString())
}
