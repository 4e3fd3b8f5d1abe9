/*
 * Wraps the Lambda delete-event-source-mapping call, which is keyed by one mapping identifier.
 * build puts uUID into a new DeleteEventSourceMappingRequest, and eval sends that request through
 * the environment's lambda client. dryResult returns an empty result without contacting the
 * service, and descriptor names the command with its single uuid argument.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.DeleteEventSourceMappingRequest
import com.amazonaws.services.lambda.model.DeleteEventSourceMappingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaDeleteEventSourceMappingCommand(
    val uUID: String
) : AmazonWebServiceCommand<DeleteEventSourceMappingRequest, DeleteEventSourceMappingResult> {

    override fun build(): DeleteEventSourceMappingRequest {
        val input = DeleteEventSourceMappingRequest()
        input.setUUID(uUID)
        return input
    }

    /**
     * Nothing here fills the result, so a dry run reports no mapping details.
     */
    override fun dryResult(): DeleteEventSourceMappingResult {
        return DeleteEventSourceMappingResult()
    }

    override fun eval(environment: Environment): DeleteEventSourceMappingResult {
        val result = environment.lambda.deleteEventSourceMapping(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lambda delete-event-source-mapping")
        .argument("uuid", uUID)
}
