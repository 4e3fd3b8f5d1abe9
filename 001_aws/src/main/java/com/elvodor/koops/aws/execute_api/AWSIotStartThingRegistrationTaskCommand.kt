package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.StartThingRegistrationTaskRequest
import com.amazonaws.services.iot.model.StartThingRegistrationTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Starts a bulk thing registration task from a template and an input file named by bucket and key.
 */
class AWSIotStartThingRegistrationTaskCommand : AmazonWebServiceCommand<StartThingRegistrationTaskRequest, StartThingRegistrationTaskResult> {

    /**
     * templateBody goes into both the request and the descriptor as full text, with no size limit
     * here.
     */
    var templateBody: String? = null
    var inputFileBucket: String? = null
    var inputFileKey: String? = null
    var roleArn: String? = null

    override fun build(): StartThingRegistrationTaskRequest {
        val input = StartThingRegistrationTaskRequest()
        input.setTemplateBody(templateBody)
        input.setInputFileBucket(inputFileBucket)
        input.setInputFileKey(inputFileKey)
        input.setRoleArn(roleArn)
        return input
    }

    override fun dryResult(): StartThingRegistrationTaskResult = StartThingRegistrationTaskResult()

    override fun eval(environment: Environment): StartThingRegistrationTaskResult = environment.execute_api.startThingRegistrationTask(build())

    /**
     * Every field is passed to argument(), even when null, in the same order as the fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api start-thing-registration-task")
        .argument("template-body", templateBody)
        .argument("input-file-bucket", inputFileBucket)
        .argument("input-file-key", inputFileKey)
        .argument("role-arn", roleArn)
}
