/*
 * Deletes an IoT stream identified by streamId. build copies the id into a fresh request, eval
 * sends it through the environment's execute_api and returns the reply, dryResult returns an empty
 * result, and descriptor lists the id as "stream-id".
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteStreamRequest
import com.amazonaws.services.iot.model.DeleteStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeleteStreamCommand : AmazonWebServiceCommand<DeleteStreamRequest,DeleteStreamResult> {

    var streamId : String? = null

    override fun build(): DeleteStreamRequest {
        val input: DeleteStreamRequest =  DeleteStreamRequest()
        // streamId goes into the request unchanged, with no check for null or blank values.
        input.streamId = streamId
        return input
    }

    override fun dryResult(): DeleteStreamResult {
        return DeleteStreamResult()
    }

    override fun eval(environment: Environment): DeleteStreamResult {
        val result = environment.execute_api.deleteStream(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-stream")
        .argument("stream-id", streamId)
        return descriptor
    }
}
