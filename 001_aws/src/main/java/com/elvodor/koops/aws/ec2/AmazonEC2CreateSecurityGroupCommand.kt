package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateSecurityGroupRequest
import com.amazonaws.services.ec2.model.CreateSecurityGroupResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Description and group name are required. vpcId and tags are optional and are passed to the
 * request as they are, null included.
 */
class AmazonEC2CreateSecurityGroupCommand(val description: String, val groupName: String) : AmazonWebServiceCommand<CreateSecurityGroupRequest, CreateSecurityGroupResult> {

    var vpcId: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateSecurityGroupRequest {
        val input = CreateSecurityGroupRequest()
        input.setDescription(description)
        input.setGroupName(groupName)
        input.setVpcId(vpcId)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    /**
     * Empty result for dry runs. It carries no group id.
     */
    override fun dryResult(): CreateSecurityGroupResult = CreateSecurityGroupResult()

    override fun eval(environment: Environment): CreateSecurityGroupResult = environment.ec2.createSecurityGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-security-group")
        .argument("description", description)
        .argument("group-name", groupName)
        .argument("vpc-id", vpcId)
        .argument("tag-specifications", tagSpecifications?.toString())
}
