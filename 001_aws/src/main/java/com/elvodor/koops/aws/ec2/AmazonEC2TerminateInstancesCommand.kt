/*
 * Wraps an EC2 terminate-instances call for the given instance IDs. build creates the SDK request,
 * and eval sends it through the environment's EC2 client and returns the service's result.
 * dryResult returns an empty result instead, and descriptor names the equivalent CLI command.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.TerminateInstancesRequest
import com.amazonaws.services.ec2.model.TerminateInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2TerminateInstancesCommand(
        val instanceIds: List<String>) : AmazonWebServiceCommand<TerminateInstancesRequest, TerminateInstancesResult> {

    override fun build(): TerminateInstancesRequest {
        var input = TerminateInstancesRequest()
        input.setInstanceIds(this.instanceIds)
        return input
    }

    override fun dryResult(): TerminateInstancesResult {
        return TerminateInstancesResult()
    }

    override fun eval(environment: Environment): TerminateInstancesResult {
        val result = environment.ec2.terminateInstances(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The ID list is shown in its Kotlin toString form, so IDs a and b appear as [a, b].
        return AmazonWebServiceDescriptor("aws ec2 terminate-instances")
                .argument("instance-ids", this.instanceIds.toString())
    }
}
