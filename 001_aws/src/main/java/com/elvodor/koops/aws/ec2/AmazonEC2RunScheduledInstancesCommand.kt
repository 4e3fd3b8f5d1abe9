package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.RunScheduledInstancesRequest
import com.amazonaws.services.ec2.model.RunScheduledInstancesResult
import com.amazonaws.services.ec2.model.ScheduledInstancesLaunchSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 RunScheduledInstances call. The launch specification and scheduled instance id are
 * required. clientToken and instanceCount are optional and stay null unless set.
 */
class AmazonEC2RunScheduledInstancesCommand(val launchSpecification: ScheduledInstancesLaunchSpecification, val scheduledInstanceId: String) : AmazonWebServiceCommand<RunScheduledInstancesRequest, RunScheduledInstancesResult> {

    var clientToken: String? = null
    var instanceCount: Int? = null

    override fun build(): RunScheduledInstancesRequest {
        val input = RunScheduledInstancesRequest()
        input.setLaunchSpecification(launchSpecification)
        input.setScheduledInstanceId(scheduledInstanceId)
        input.setClientToken(clientToken)
        // A null instanceCount leaves the count unset rather than sending zero.
        input.setInstanceCount(instanceCount)
        return input
    }

    override fun dryResult(): RunScheduledInstancesResult = RunScheduledInstancesResult()

    override fun eval(environment: Environment): RunScheduledInstancesResult = environment.ec2.runScheduledInstances(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 run-scheduled-instances")
        .argument("launch-specification", launchSpecification.toString())
        .argument("scheduled-instance-id", scheduledInstanceId)
        .argument("client-token", clientToken)
        .argument("instance-count", instanceCount?.toString())
}
