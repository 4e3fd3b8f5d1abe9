package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeThingRegistrationTaskRequest
import com.amazonaws.services.iot.model.DescribeThingRegistrationTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes a thing registration task by its task id. The id is passed on unchanged, even when it
 * is null.
 */
class AWSIotDescribeThingRegistrationTaskCommand : AmazonWebServiceCommand<DescribeThingRegistrationTaskRequest, DescribeThingRegistrationTaskResult> {

    var taskId: String? = null

    override fun build(): DescribeThingRegistrationTaskRequest {
        val input = DescribeThingRegistrationTaskRequest()
        input.setTaskId(taskId)
        return input
    }

    /**
     * A dry run returns a new empty result and makes no call through the environment.
     */
    override fun dryResult(): DescribeThingRegistrationTaskResult = DescribeThingRegistrationTaskResult()

    /**
     * Each eval builds its request from the current taskId.
     */
    override fun eval(environment: Environment): DescribeThingRegistrationTaskResult = environment.execute_api.describeThingRegistrationTask(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-thing-registration-task")
        .argument("task-id", taskId)
}
