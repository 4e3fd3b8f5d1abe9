package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSecurityGroupReferencesRequest
import com.amazonaws.services.ec2.model.DescribeSecurityGroupReferencesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * groupId is required and holds a list, and the request takes the whole list at once.
 */
class AmazonEC2DescribeSecurityGroupReferencesCommand(val groupId: List<String>) : AmazonWebServiceCommand<DescribeSecurityGroupReferencesRequest, DescribeSecurityGroupReferencesResult> {

    override fun build(): DescribeSecurityGroupReferencesRequest {
        val input = DescribeSecurityGroupReferencesRequest()
        input.setGroupId(groupId)
        return input
    }

    override fun dryResult(): DescribeSecurityGroupReferencesResult = DescribeSecurityGroupReferencesResult()

    override fun eval(environment: Environment): DescribeSecurityGroupReferencesResult = environment.ec2.describeSecurityGroupReferences(build())

    /**
     * The list is shown as one toString value, so listOf("sg-1", "sg-2") shows as "[sg-1, sg-2]"
     * and an empty list shows as "[]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-security-group-references")
        .argument("group-id", groupId.toString())
}
