package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.RebootInstancesRequest
import com.amazonaws.services.ec2.model.RebootInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * instanceIds is required and forwarded as is. Nothing here removes duplicates or rejects an empty
 * list.
 */
class AmazonEC2RebootInstancesCommand(val instanceIds: List<String>) : AmazonWebServiceCommand<RebootInstancesRequest, RebootInstancesResult> {

    override fun build(): RebootInstancesRequest {
        val input = RebootInstancesRequest()
        input.setInstanceIds(instanceIds)
        return input
    }

    override fun dryResult(): RebootInstancesResult = RebootInstancesResult()

    override fun eval(environment: Environment): RebootInstancesResult = environment.ec2.rebootInstances(build())

    /**
     * Rendered via List.toString, e.g. "[i-1]" for a single id.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reboot-instances")
        .argument("instance-ids", instanceIds.toString())
}
