/*
 * Cancels an EC2 export task by its ID. The request goes through the environment's EC2 client, and
 * descriptor describes the same call as an aws ec2 cancel-export-task command line.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelExportTaskRequest
import com.amazonaws.services.ec2.model.CancelExportTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CancelExportTaskCommand(
    val exportTaskId: String,
) : AmazonWebServiceCommand<CancelExportTaskRequest, CancelExportTaskResult> {
    override fun build() = CancelExportTaskRequest().also {
        it.exportTaskId = exportTaskId
    }

    /**
     * Builds an empty result locally, with no client call.
     */
    override fun dryResult() = CancelExportTaskResult()

    override fun eval(environment: Environment) = environment
        .ec2
        .cancelExportTask(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 cancel-export-task")
        .argument("export-task-id", exportTaskId)
}
