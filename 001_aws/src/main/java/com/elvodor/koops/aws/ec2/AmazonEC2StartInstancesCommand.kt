/*
 * Wraps an EC2 start-instances call as a command. build turns the instance IDs and the optional
 * additionalInfo into an SDK request, and eval sends that request through the environment's EC2
 * client. descriptor renders the same values as a CLI-style description, and dryResult returns an
 * empty result without calling the service.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.StartInstancesRequest
import com.amazonaws.services.ec2.model.StartInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2StartInstancesCommand(
        val instanceIds: List<String>) : AmazonWebServiceCommand<StartInstancesRequest, StartInstancesResult> {

    /**
     * Optional and mutable. It is read only when build or descriptor runs, so set it before
     * calling eval.
     */
    var additionalInfo: String? = null

    override fun build(): StartInstancesRequest {
        var input = StartInstancesRequest()
        input.setInstanceIds(this.instanceIds)
        input.setAdditionalInfo(this.additionalInfo)
        return input
    }

    override fun dryResult(): StartInstancesResult {
        return StartInstancesResult()
    }

    /**
     * Builds a new request on each call, so later changes to additionalInfo are picked up.
     */
    override fun eval(environment: Environment): StartInstancesResult {
        val result = environment.ec2.startInstances(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ec2 start-instances")
                .argument("instance-ids", this.instanceIds.toString())
                .argument("additional-info", this.additionalInfo)
    }
}
