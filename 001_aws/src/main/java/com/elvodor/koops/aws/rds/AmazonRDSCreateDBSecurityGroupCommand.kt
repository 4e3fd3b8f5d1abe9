package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBSecurityGroupRequest
import com.amazonaws.services.rds.model.DBSecurityGroup
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Name and description are required; tags may stay null.
 */
class AmazonRDSCreateDBSecurityGroupCommand(val dBSecurityGroupName: String, val dBSecurityGroupDescription: String) : AmazonWebServiceCommand<CreateDBSecurityGroupRequest, DBSecurityGroup> {

    var tags: List<Tag>? = null

    /**
     * A new request is built on every call, so a change to tags after one build shows up in the
     * next.
     */
    override fun build(): CreateDBSecurityGroupRequest {
        val input = CreateDBSecurityGroupRequest()
        input.setDBSecurityGroupName(dBSecurityGroupName)
        input.setDBSecurityGroupDescription(dBSecurityGroupDescription)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): DBSecurityGroup = DBSecurityGroup()

    override fun eval(environment: Environment): DBSecurityGroup = environment.rds.createDBSecurityGroup(build())

    /**
     * tags?.toString() keeps an unset list as null instead of the string "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbsecurity-group")
        .argument("dbsecurity-group-name", dBSecurityGroupName)
        .argument("dbsecurity-group-description", dBSecurityGroupDescription)
        .argument("tags", tags?.toString())
}
