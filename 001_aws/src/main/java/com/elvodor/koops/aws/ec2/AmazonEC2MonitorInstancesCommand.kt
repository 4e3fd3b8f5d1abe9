package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.MonitorInstancesRequest
import com.amazonaws.services.ec2.model.MonitorInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * instanceIds is required and handed to the request as given. An empty list is not rejected here.
 */
class AmazonEC2MonitorInstancesCommand(val instanceIds: List<String>) : AmazonWebServiceCommand<MonitorInstancesRequest, MonitorInstancesResult> {

    override fun build(): MonitorInstancesRequest {
        val input = MonitorInstancesRequest()
        input.setInstanceIds(instanceIds)
        return input
    }

    override fun dryResult(): MonitorInstancesResult = MonitorInstancesResult()

    override fun eval(environment: Environment): MonitorInstancesResult = environment.ec2.monitorInstances(build())

    /**
     * The ids render via List.toString, e.g. i-1 and i-2 as "[i-1, i-2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 monitor-instances")
        .argument("instance-ids", instanceIds.toString())
}
