package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CopyDBParameterGroupRequest
import com.amazonaws.services.rds.model.DBParameterGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three identifiers are required. Tags is the only optional field and stays null unless
 * assigned.
 */
class AmazonRDSCopyDBParameterGroupCommand(val sourceDBParameterGroupIdentifier: String, val targetDBParameterGroupIdentifier: String, val targetDBParameterGroupDescription: String) : AmazonWebServiceCommand<CopyDBParameterGroupRequest, DBParameterGroup> {

    var tags: List<Tag>? = null

    override fun build(): CopyDBParameterGroupRequest {
        val input = CopyDBParameterGroupRequest()
        input.setSourceDBParameterGroupIdentifier(sourceDBParameterGroupIdentifier)
        input.setTargetDBParameterGroupIdentifier(targetDBParameterGroupIdentifier)
        input.setTargetDBParameterGroupDescription(targetDBParameterGroupDescription)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): DBParameterGroup = DBParameterGroup()

    /**
     * Builds the request afresh on every call, so tags set after construction still reach the
     * service call.
     */
    override fun eval(environment: Environment): DBParameterGroup = environment.rds.copyDBParameterGroup(build())

    /**
     * Tags appear as one argument holding the list's toString text, or null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds copy-dbparameter-group")
        .argument("source-dbparameter-group-identifier", sourceDBParameterGroupIdentifier)
        .argument("target-dbparameter-group-identifier", targetDBParameterGroupIdentifier)
        .argument("target-dbparameter-group-description", targetDBParameterGroupDescription)
        .argument("tags", tags?.toString())
}
