package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetRequestValidatorRequest
import com.amazonaws.services.apigateway.model.GetRequestValidatorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Fetches one request validator by API id and validator id. build does not check either id, so a
 * null id is copied onto the request as null.
 */
class AmazonApiGatewayGetRequestValidatorCommand : AmazonWebServiceCommand<GetRequestValidatorRequest, GetRequestValidatorResult> {

    var restApiId: String? = null
    var requestValidatorId: String? = null

    override fun build(): GetRequestValidatorRequest {
        val input = GetRequestValidatorRequest()
        input.setRestApiId(restApiId)
        input.setRequestValidatorId(requestValidatorId)
        return input
    }

    override fun dryResult(): GetRequestValidatorResult = GetRequestValidatorResult()

    /**
     * eval calls build again, so the request reflects the fields at evaluation time.
     */
    override fun eval(environment: Environment): GetRequestValidatorResult = environment.apigateway.getRequestValidator(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-request-validator")
        .argument("rest-api-id", restApiId)
        .argument("request-validator-id", requestValidatorId)
}
