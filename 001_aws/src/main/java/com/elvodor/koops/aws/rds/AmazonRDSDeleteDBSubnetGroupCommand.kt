/*
 * Wraps the RDS call that deletes one DB subnet group as an AmazonWebServiceCommand. build puts
 * the group name given at construction into a new request, and eval sends that request through the
 * environment's RDS client and returns its result. dryResult hands back an empty result without
 * making any call, and descriptor renders the same name as a CLI-style line.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DeleteDBSubnetGroupRequest
import com.amazonaws.services.rds.model.DeleteDBSubnetGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDeleteDBSubnetGroupCommand(val dBSubnetGroupName: String) :
        AmazonWebServiceCommand<DeleteDBSubnetGroupRequest, DeleteDBSubnetGroupResult> {

    override fun build(): DeleteDBSubnetGroupRequest {
        val input = DeleteDBSubnetGroupRequest()
        input.setDBSubnetGroupName(dBSubnetGroupName)
        return input
    }

    override fun dryResult(): DeleteDBSubnetGroupResult = DeleteDBSubnetGroupResult()

    override fun eval(environment: Environment): DeleteDBSubnetGroupResult =
            environment.rds.deleteDBSubnetGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws rds delete-dbsubnet-group")
                    .argument("dbsubnet-group-name", dBSubnetGroupName)
}
