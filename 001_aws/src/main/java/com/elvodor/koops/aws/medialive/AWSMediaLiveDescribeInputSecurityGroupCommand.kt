package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.DescribeInputSecurityGroupRequest
import com.amazonaws.services.medialive.model.DescribeInputSecurityGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one group by id. The id is required and cannot change after construction.
 */
class AWSMediaLiveDescribeInputSecurityGroupCommand(val inputSecurityGroupId: String) : AmazonWebServiceCommand<DescribeInputSecurityGroupRequest, DescribeInputSecurityGroupResult> {

    override fun build(): DescribeInputSecurityGroupRequest {
        val input = DescribeInputSecurityGroupRequest()
        input.setInputSecurityGroupId(inputSecurityGroupId)
        return input
    }

    /**
     * An empty result with every field unset, so readers must handle null.
     */
    override fun dryResult(): DescribeInputSecurityGroupResult = DescribeInputSecurityGroupResult()

    override fun eval(environment: Environment): DescribeInputSecurityGroupResult = environment.medialive.describeInputSecurityGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive describe-input-security-group")
        .argument("input-security-group-id", inputSecurityGroupId)
}
