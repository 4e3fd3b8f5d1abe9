/*
 * Wraps an EC2 stop-instances call. build copies the instance IDs and the force flag into an SDK
 * request, and eval sends it through the environment's EC2 client. descriptor describes the call
 * in CLI form, and dryResult returns an empty result.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.StopInstancesRequest
import com.amazonaws.services.ec2.model.StopInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2StopInstancesCommand(
        val instanceIds: List<String>) : AmazonWebServiceCommand<StopInstancesRequest, StopInstancesResult> {

    /**
     * Defaults to false but accepts null. build passes null straight to the request, while
     * descriptor shows null as false.
     */
    var force: Boolean? = false

    override fun build(): StopInstancesRequest {
        var input = StopInstancesRequest()
        input.setInstanceIds(this.instanceIds)
        input.setForce(this.force)
        return input
    }

    override fun dryResult(): StopInstancesResult {
        return StopInstancesResult()
    }

    override fun eval(environment: Environment): StopInstancesResult {
        val result = environment.ec2.stopInstances(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ec2 stop-instances")
                .argument("instance-ids", this.instanceIds.toString())
                .option("force", this.force ?: false)
    }
}
