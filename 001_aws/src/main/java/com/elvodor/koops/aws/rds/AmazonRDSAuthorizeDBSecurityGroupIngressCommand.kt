package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.AuthorizeDBSecurityGroupIngressRequest
import com.amazonaws.services.rds.model.DBSecurityGroup
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the group name is required; the CIDR and the EC2 group fields stay null unless set, and
 * build passes them on unchanged.
 */
class AmazonRDSAuthorizeDBSecurityGroupIngressCommand(val dBSecurityGroupName: String) : AmazonWebServiceCommand<AuthorizeDBSecurityGroupIngressRequest, DBSecurityGroup> {

    var cIDRIP: String? = null
    var eC2SecurityGroupName: String? = null
    var eC2SecurityGroupId: String? = null
    var eC2SecurityGroupOwnerId: String? = null

    override fun build(): AuthorizeDBSecurityGroupIngressRequest {
        val input = AuthorizeDBSecurityGroupIngressRequest()
        input.setDBSecurityGroupName(dBSecurityGroupName)
        input.setCIDRIP(cIDRIP)
        input.setEC2SecurityGroupName(eC2SecurityGroupName)
        input.setEC2SecurityGroupId(eC2SecurityGroupId)
        input.setEC2SecurityGroupOwnerId(eC2SecurityGroupOwnerId)
        return input
    }

    override fun dryResult(): DBSecurityGroup = DBSecurityGroup()

    override fun eval(environment: Environment): DBSecurityGroup = environment.rds.authorizeDBSecurityGroupIngress(build())

    /**
     * Argument names are lower-cased and hyphenated: cIDRIP becomes "cidrip",
     * eC2SecurityGroupOwnerId becomes "ec2-security-group-owner-id".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds authorize-dbsecurity-group-ingress")
        .argument("dbsecurity-group-name", dBSecurityGroupName)
        .argument("cidrip", cIDRIP)
        .argument("ec2-security-group-name", eC2SecurityGroupName)
        .argument("ec2-security-group-id", eC2SecurityGroupId)
        .argument("ec2-security-group-owner-id", eC2SecurityGroupOwnerId)
}
