package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateStreamRequest
import com.amazonaws.services.iot.model.CreateStreamResult
import com.amazonaws.services.iot.model.StreamFile
import com.amazonaws.services.iot.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Holds the create-stream fields. Every property starts null and is passed to the request as is,
 * so any field left unset reaches the request as null.
 */
class AWSIotCreateStreamCommand : AmazonWebServiceCommand<CreateStreamRequest, CreateStreamResult> {

    var streamId: String? = null
    var description: String? = null
    var files: List<StreamFile>? = null
    var roleArn: String? = null
    var tags: List<Tag>? = null

    override fun build(): CreateStreamRequest {
        val input = CreateStreamRequest()
        input.setStreamId(streamId)
        input.setDescription(description)
        input.setFiles(files)
        input.setRoleArn(roleArn)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateStreamResult = CreateStreamResult()

    override fun eval(environment: Environment): CreateStreamResult = environment.execute_api.createStream(build())

    /**
     * Files and tags are shown through toString() behind a safe call, so an unset list stays null
     * rather than becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-stream")
        .argument("stream-id", streamId)
        .argument("description", description)
        .argument("files", files?.toString())
        .argument("role-arn", roleArn)
        .argument("tags", tags?.toString())
}
