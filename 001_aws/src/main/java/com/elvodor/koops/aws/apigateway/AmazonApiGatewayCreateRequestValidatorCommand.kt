package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateRequestValidatorRequest
import com.amazonaws.services.apigateway.model.CreateRequestValidatorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateRequestValidatorCommand : AmazonWebServiceCommand<CreateRequestValidatorRequest, CreateRequestValidatorResult> {

    var restApiId: String? = null
    var name: String? = null
    var validateRequestBody: Boolean? = null
    var validateRequestParameters: Boolean? = null

    /**
     * Both validate flags stay null in the request when unset.
     */
    override fun build(): CreateRequestValidatorRequest {
        val input = CreateRequestValidatorRequest()
        input.setRestApiId(restApiId)
        input.setName(name)
        input.setValidateRequestBody(validateRequestBody)
        input.setValidateRequestParameters(validateRequestParameters)
        return input
    }

    override fun dryResult(): CreateRequestValidatorResult = CreateRequestValidatorResult()

    override fun eval(environment: Environment): CreateRequestValidatorResult = environment.apigateway.createRequestValidator(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-request-validator")
        .argument("rest-api-id", restApiId)
        .argument("name", name)
        .option("validate-request-body", validateRequestBody ?: false)
        .option("validate-request-parameters", validateRequestParameters ?: false)
}
