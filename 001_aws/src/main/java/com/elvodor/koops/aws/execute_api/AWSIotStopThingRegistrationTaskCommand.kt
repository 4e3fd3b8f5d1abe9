package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.StopThingRegistrationTaskRequest
import com.amazonaws.services.iot.model.StopThingRegistrationTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Stops a thing registration task by its id.
 */
class AWSIotStopThingRegistrationTaskCommand : AmazonWebServiceCommand<StopThingRegistrationTaskRequest, StopThingRegistrationTaskResult> {

    /**
     * Null when unset. build() then sends a request with no task id, and nothing here rejects
     * that.
     */
    var taskId: String? = null

    override fun build(): StopThingRegistrationTaskRequest {
        val input = StopThingRegistrationTaskRequest()
        input.setTaskId(taskId)
        return input
    }

    override fun dryResult(): StopThingRegistrationTaskResult = StopThingRegistrationTaskResult()

    override fun eval(environment: Environment): StopThingRegistrationTaskResult = environment.execute_api.stopThingRegistrationTask(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api stop-thing-registration-task")
        .argument("task-id", taskId)
}
