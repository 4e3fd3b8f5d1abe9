package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CopyDBClusterParameterGroupRequest
import com.amazonaws.services.rds.model.DBClusterParameterGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Three required Strings in the order source id, target id, target description; swapping two still
 * compiles. Tags are optional.
 */
class AmazonRDSCopyDBClusterParameterGroupCommand(val sourceDBClusterParameterGroupIdentifier: String, val targetDBClusterParameterGroupIdentifier: String, val targetDBClusterParameterGroupDescription: String) : AmazonWebServiceCommand<CopyDBClusterParameterGroupRequest, DBClusterParameterGroup> {

    var tags: List<Tag>? = null

    override fun build(): CopyDBClusterParameterGroupRequest {
        val input = CopyDBClusterParameterGroupRequest()
        input.setSourceDBClusterParameterGroupIdentifier(sourceDBClusterParameterGroupIdentifier)
        input.setTargetDBClusterParameterGroupIdentifier(targetDBClusterParameterGroupIdentifier)
        input.setTargetDBClusterParameterGroupDescription(targetDBClusterParameterGroupDescription)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): DBClusterParameterGroup = DBClusterParameterGroup()

    override fun eval(environment: Environment): DBClusterParameterGroup = environment.rds.copyDBClusterParameterGroup(build())

    /**
     * Tags render with toString, or as null when unset; the three identifiers are always passed as
     * given.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds copy-dbcluster-parameter-group")
        .argument("source-dbcluster-parameter-group-identifier", sourceDBClusterParameterGroupIdentifier)
        .argument("target-dbcluster-parameter-group-identifier", targetDBClusterParameterGroupIdentifier)
        .argument("target-dbcluster-parameter-group-description", targetDBClusterParameterGroupDescription)
        .argument("tags", tags?.toString())
}
