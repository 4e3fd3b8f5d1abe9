/*
 * Wraps a Rekognition celebrity-info lookup by id as a command; eval sends the request from build,
 * and dryResult makes no service call.
 */
package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.model.GetCelebrityInfoRequest
import com.amazonaws.services.rekognition.model.GetCelebrityInfoResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRekognitionGetCelebrityInfoCommand(
    val id: String
) : AmazonWebServiceCommand<GetCelebrityInfoRequest, GetCelebrityInfoResult> {
    /**
     * A new request carrying the id is built on every call, never reused.
     */
    override fun build(): GetCelebrityInfoRequest =
        GetCelebrityInfoRequest()
            .withId(id)

    override fun dryResult(): GetCelebrityInfoResult {
        return GetCelebrityInfoResult()
    }

    override fun eval(environment: Environment): GetCelebrityInfoResult =
        environment.rekognition.getCelebrityInfo(build())

    /**
     * The id is recorded unchanged as the descriptor argument.
     */
    override fun descriptor() =
        AmazonWebServiceDescriptor("aws rekognition get-celebrity-info")
            .argument("id", id)
}
