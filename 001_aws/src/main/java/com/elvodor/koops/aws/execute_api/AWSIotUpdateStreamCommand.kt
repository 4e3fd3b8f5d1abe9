package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.StreamFile
import com.amazonaws.services.iot.model.UpdateStreamRequest
import com.amazonaws.services.iot.model.UpdateStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates a stream's description, files and role, selected by stream id.
 */
class AWSIotUpdateStreamCommand : AmazonWebServiceCommand<UpdateStreamRequest, UpdateStreamResult> {

    var streamId: String? = null
    var description: String? = null
    /**
     * The file list goes into the request, and the descriptor prints it with List.toString(), e.g.
     * two files as "[<file1>, <file2>]".
     */
    var files: List<StreamFile>? = null
    var roleArn: String? = null

    override fun build(): UpdateStreamRequest {
        val input = UpdateStreamRequest()
        input.setStreamId(streamId)
        input.setDescription(description)
        input.setFiles(files)
        input.setRoleArn(roleArn)
        return input
    }

    override fun dryResult(): UpdateStreamResult = UpdateStreamResult()

    /**
     * eval rebuilds the request from the current fields on every call.
     */
    override fun eval(environment: Environment): UpdateStreamResult = environment.execute_api.updateStream(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-stream")
        .argument("stream-id", streamId)
        .argument("description", description)
        .argument("files", files?.toString())
        .argument("role-arn", roleArn)
}
