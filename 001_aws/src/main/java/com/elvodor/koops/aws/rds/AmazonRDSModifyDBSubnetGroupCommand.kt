package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBSubnetGroup
import com.amazonaws.services.rds.model.ModifyDBSubnetGroupRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The subnet list is required and non-null by type. Only the description is optional.
 */
class AmazonRDSModifyDBSubnetGroupCommand(val dBSubnetGroupName: String, val subnetIds: List<String>) : AmazonWebServiceCommand<ModifyDBSubnetGroupRequest, DBSubnetGroup> {

    var dBSubnetGroupDescription: String? = null

    override fun build(): ModifyDBSubnetGroupRequest {
        val input = ModifyDBSubnetGroupRequest()
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setSubnetIds(subnetIds)
        input.setDBSubnetGroupDescription(dBSubnetGroupDescription)
        return input
    }

    override fun dryResult(): DBSubnetGroup = DBSubnetGroup()

    /**
     * Each call rebuilds the request, so a description assigned after construction is included.
     */
    override fun eval(environment: Environment): DBSubnetGroup = environment.rds.modifyDBSubnetGroup(build())

    /**
     * subnetIds needs no safe call because it cannot be null. It is shown through toString(), e.g.
     * "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbsubnet-group")
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("subnet-ids", subnetIds.toString())
        .argument("dbsubnet-group-description", dBSubnetGroupDescription)
}
