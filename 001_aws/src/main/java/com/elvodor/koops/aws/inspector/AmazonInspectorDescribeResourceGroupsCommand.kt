/*
 * Wraps the Inspector describe-resource-groups call. resourceGroupArns is the only input and goes
 * into the request that eval sends through the environment's inspector client, as well as into the
 * descriptor's argument. dryResult returns an empty result so no call is made.
 */
package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.model.DescribeResourceGroupsRequest
import com.amazonaws.services.inspector.model.DescribeResourceGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonInspectorDescribeResourceGroupsCommand : AmazonWebServiceCommand<DescribeResourceGroupsRequest, DescribeResourceGroupsResult> {
    var resourceGroupArns: List<String>? = null

    override fun build(): DescribeResourceGroupsRequest {
        val input = DescribeResourceGroupsRequest()
        // The list is handed over without a copy or check, so null reaches the request as null.
        input.setResourceGroupArns(resourceGroupArns)
        return input
    }

    override fun dryResult(): DescribeResourceGroupsResult = DescribeResourceGroupsResult()

    override fun eval(environment: Environment): DescribeResourceGroupsResult {
        val result = environment.inspector.describeResourceGroups(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws inspector describe-resource-groups")
            .argument("resource-group-arns", resourceGroupArns?.toString())
}
