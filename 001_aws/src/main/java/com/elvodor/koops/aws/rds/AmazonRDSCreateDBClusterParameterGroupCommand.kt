package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBClusterParameterGroupRequest
import com.amazonaws.services.rds.model.DBClusterParameterGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Name, family and description are required. Tags alone is optional and goes out as null when
 * unset.
 */
class AmazonRDSCreateDBClusterParameterGroupCommand(val dBClusterParameterGroupName: String, val dBParameterGroupFamily: String, val description: String) : AmazonWebServiceCommand<CreateDBClusterParameterGroupRequest, DBClusterParameterGroup> {

    var tags: List<Tag>? = null

    override fun build(): CreateDBClusterParameterGroupRequest {
        val input = CreateDBClusterParameterGroupRequest()
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setDBParameterGroupFamily(dBParameterGroupFamily)
        input.setDescription(description)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): DBClusterParameterGroup = DBClusterParameterGroup()

    /**
     * Each evaluation builds a new request from the current property values.
     */
    override fun eval(environment: Environment): DBClusterParameterGroup = environment.rds.createDBClusterParameterGroup(build())

    /**
     * Tags appear as one argument holding the list's toString text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbcluster-parameter-group")
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .argument("dbparameter-group-family", dBParameterGroupFamily)
        .argument("description", description)
        .argument("tags", tags?.toString())
}
