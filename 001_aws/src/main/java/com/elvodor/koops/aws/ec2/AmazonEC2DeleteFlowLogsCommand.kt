package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteFlowLogsRequest
import com.amazonaws.services.ec2.model.DeleteFlowLogsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The list must be non-null but may be empty. An empty list is passed on as is and rendered as
 * "[]".
 */
class AmazonEC2DeleteFlowLogsCommand(val flowLogIds: List<String>) : AmazonWebServiceCommand<DeleteFlowLogsRequest, DeleteFlowLogsResult> {

    override fun build(): DeleteFlowLogsRequest {
        val input = DeleteFlowLogsRequest()
        input.setFlowLogIds(flowLogIds)
        return input
    }

    override fun dryResult(): DeleteFlowLogsResult = DeleteFlowLogsResult()

    override fun eval(environment: Environment): DeleteFlowLogsResult = environment.ec2.deleteFlowLogs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-flow-logs")
        .argument("flow-log-ids", flowLogIds.toString())
}
