/*
 * Cancels an EC2 import task. Unlike the other cancel commands here, it needs nothing at
 * construction: both the reason and the task ID are optional properties set afterwards.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelImportTaskRequest
import com.amazonaws.services.ec2.model.CancelImportTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CancelImportTaskCommand : AmazonWebServiceCommand<CancelImportTaskRequest, CancelImportTaskResult> {
    var cancelReason: String? = null
    var importTaskId: String? = null

    /**
     * Both fields are copied as they are, so an unset property leaves null on the request; eval
     * sends whatever build produces at that moment.
     */
    override fun build() = CancelImportTaskRequest().also {
        it.cancelReason = cancelReason
        it.importTaskId = importTaskId
    }

    override fun dryResult() = CancelImportTaskResult()

    override fun eval(environment: Environment) = environment
        .ec2
        .cancelImportTask(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 cancel-import-task")
        .argument("cancel-reason", cancelReason)
        .argument("import-task-id", importTaskId)
}
