/*
 * Wraps the EC2 unmonitor-instances call for a list of instance IDs. build puts the IDs in an SDK
 * request, and eval sends it through the environment's EC2 client and returns the service's
 * result. descriptor describes the call in CLI form, and dryResult returns an empty result without
 * sending anything.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.UnmonitorInstancesRequest
import com.amazonaws.services.ec2.model.UnmonitorInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Disables detailed monitoring for the given instances.
 */
class AmazonEC2UnmonitorInstancesCommand(val instanceIds: List<String>) : AmazonWebServiceCommand<UnmonitorInstancesRequest, UnmonitorInstancesResult> {
    override fun build(): UnmonitorInstancesRequest {
        var input = UnmonitorInstancesRequest()
        input.setInstanceIds(this.instanceIds)
        return input
    }

    /**
     * The empty result holds no per-instance monitoring states.
     */
    override fun dryResult(): UnmonitorInstancesResult {
        return UnmonitorInstancesResult()
    }

    override fun eval(environment: Environment): UnmonitorInstancesResult {
        val result = environment.ec2.unmonitorInstances(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ec2 unmonitor-instances")
                .argument("instance-ids", this.instanceIds.toString())
    }
}
