/*
 * Command for OpsWorks describe-instances, filtered by stack, layer or instance ids, each left
 * null when unset. build turns the fields into a request, and eval sends a freshly built request
 * through the environment's OpsWorks client. dryResult returns an empty result without contacting
 * the service, and descriptor lists the same three values under their CLI argument names.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeInstancesRequest
import com.amazonaws.services.opsworks.model.DescribeInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeInstancesCommand : AmazonWebServiceCommand<DescribeInstancesRequest, DescribeInstancesResult> {

    var stackId: String? = null
    var layerId: String? = null
    var instanceIds: List<String>? =  null

    override fun build(): DescribeInstancesRequest {
        val input = DescribeInstancesRequest()
        input.stackId = stackId
        input.layerId = layerId
        input.setInstanceIds(instanceIds)
        return input
    }

    override fun dryResult(): DescribeInstancesResult = DescribeInstancesResult()

    /**
     * Building inside eval means field changes made after construction still reach the request.
     */
    override fun eval(environment: Environment): DescribeInstancesResult = environment.opsworks.describeInstances(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks describe-instances")
            .argument("stack-id", stackId)
            .argument("layer-id", layerId)
            .argument("instance-ids", instanceIds?.toString())
}
