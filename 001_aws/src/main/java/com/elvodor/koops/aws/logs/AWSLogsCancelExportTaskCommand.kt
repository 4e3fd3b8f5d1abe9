/*
 * Wraps the CloudWatch Logs cancel-export-task call around a single task id. build copies the id
 * into a new request, eval sends it through the environment's logs client, and descriptor shows it
 * as the task-id argument.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.CancelExportTaskRequest
import com.amazonaws.services.logs.model.CancelExportTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsCancelExportTaskCommand : AmazonWebServiceCommand<CancelExportTaskRequest, CancelExportTaskResult> {

    var taskId: String? = null

    override fun build() = CancelExportTaskRequest().apply {
        taskId = this@AWSLogsCancelExportTaskCommand.taskId
    }

    override fun dryResult() = CancelExportTaskResult()

    /**
     * The request is rebuilt on every call, so it reflects taskId as set at that moment.
     */
    override fun eval(environment: Environment) = with(environment) {
        logs.cancelExportTask(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws logs cancel-export-task")
            .argument("task-id", taskId)

}
