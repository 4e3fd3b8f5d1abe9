/*
 * Wraps the Lambda get-event-source-mapping call for one mapping identifier. build sets uUID on a
 * new GetEventSourceMappingRequest, and eval sends it through the environment's lambda client and
 * returns the mapping. dryResult returns an empty result without contacting the service, and
 * descriptor records the command with a uuid argument.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.GetEventSourceMappingRequest
import com.amazonaws.services.lambda.model.GetEventSourceMappingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaGetEventSourceMappingCommand(
    val uUID: String
) : AmazonWebServiceCommand<GetEventSourceMappingRequest, GetEventSourceMappingResult> {

    override fun build(): GetEventSourceMappingRequest {
        val input = GetEventSourceMappingRequest()
        // The same identifier also feeds the descriptor's uuid argument, so the request and the
        // description always name one mapping.
        input.setUUID(uUID)
        return input
    }

    override fun dryResult(): GetEventSourceMappingResult {
        return GetEventSourceMappingResult()
    }

    override fun eval(environment: Environment): GetEventSourceMappingResult {
        val eventSourceMapping = environment.lambda.getEventSourceMapping(build())
        return eventSourceMapping
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lambda get-event-source-mapping")
        .argument("uuid", uUID)
}
