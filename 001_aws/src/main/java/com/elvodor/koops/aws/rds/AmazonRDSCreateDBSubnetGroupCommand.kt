package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBSubnetGroupRequest
import com.amazonaws.services.rds.model.DBSubnetGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * subnetIds is required and non-null here, unlike tags.
 */
class AmazonRDSCreateDBSubnetGroupCommand(val dBSubnetGroupName: String, val dBSubnetGroupDescription: String, val subnetIds: List<String>) : AmazonWebServiceCommand<CreateDBSubnetGroupRequest, DBSubnetGroup> {

    var tags: List<Tag>? = null

    override fun build(): CreateDBSubnetGroupRequest {
        val input = CreateDBSubnetGroupRequest()
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setDBSubnetGroupDescription(dBSubnetGroupDescription)
        input.setSubnetIds(subnetIds)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): DBSubnetGroup = DBSubnetGroup()

    override fun eval(environment: Environment): DBSubnetGroup = environment.rds.createDBSubnetGroup(build())

    /**
     * subnetIds is rendered with Kotlin list formatting, so listOf("subnet-a", "subnet-b") becomes
     * "[subnet-a, subnet-b]". tags is formatted the same way only when it is set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbsubnet-group")
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("dbsubnet-group-description", dBSubnetGroupDescription)
        .argument("subnet-ids", subnetIds.toString())
        .argument("tags", tags?.toString())
}
