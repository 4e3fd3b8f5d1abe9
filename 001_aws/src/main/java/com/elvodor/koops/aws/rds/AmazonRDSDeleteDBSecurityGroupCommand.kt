package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DeleteDBSecurityGroupRequest
import com.amazonaws.services.rds.model.DeleteDBSecurityGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Removes a security group by name; this command has no optional settings.
 */
class AmazonRDSDeleteDBSecurityGroupCommand(val dBSecurityGroupName: String) : AmazonWebServiceCommand<DeleteDBSecurityGroupRequest, DeleteDBSecurityGroupResult> {

    override fun build(): DeleteDBSecurityGroupRequest {
        val input = DeleteDBSecurityGroupRequest()
        input.setDBSecurityGroupName(dBSecurityGroupName)
        return input
    }

    /**
     * Dry runs get a blank result without any call to the service.
     */
    override fun dryResult(): DeleteDBSecurityGroupResult = DeleteDBSecurityGroupResult()

    override fun eval(environment: Environment): DeleteDBSecurityGroupResult = environment.rds.deleteDBSecurityGroup(build())

    /**
     * The descriptor holds the single name argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds delete-dbsecurity-group")
        .argument("dbsecurity-group-name", dBSecurityGroupName)
}
