package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteRequestValidatorRequest
import com.amazonaws.services.apigateway.model.DeleteRequestValidatorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are copied into the request untouched; build neither checks nor fills in missing ones.
 */
class AmazonApiGatewayDeleteRequestValidatorCommand : AmazonWebServiceCommand<DeleteRequestValidatorRequest, DeleteRequestValidatorResult> {

    var restApiId: String? = null
    var requestValidatorId: String? = null

    override fun build(): DeleteRequestValidatorRequest {
        val input = DeleteRequestValidatorRequest()
        input.setRestApiId(restApiId)
        input.setRequestValidatorId(requestValidatorId)
        return input
    }

    /**
     * A new empty result each call, so callers never share one instance.
     */
    override fun dryResult(): DeleteRequestValidatorResult = DeleteRequestValidatorResult()

    override fun eval(environment: Environment): DeleteRequestValidatorResult = environment.apigateway.deleteRequestValidator(build())

    /**
     * Argument names are the kebab-case forms of the property names.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-request-validator")
        .argument("rest-api-id", restApiId)
        .argument("request-validator-id", requestValidatorId)
}
