package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteModelRequest
import com.amazonaws.services.apigateway.model.DeleteModelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * modelName is copied as given; no trimming or case change happens on the way into the request.
 */
class AmazonApiGatewayDeleteModelCommand : AmazonWebServiceCommand<DeleteModelRequest, DeleteModelResult> {

    var restApiId: String? = null
    var modelName: String? = null

    override fun build(): DeleteModelRequest {
        val input = DeleteModelRequest()
        input.setRestApiId(restApiId)
        input.setModelName(modelName)
        return input
    }

    override fun dryResult(): DeleteModelResult = DeleteModelResult()

    /**
     * Exceptions from the client are not caught, so a failed deletion reaches the caller.
     */
    override fun eval(environment: Environment): DeleteModelResult = environment.apigateway.deleteModel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-model")
        .argument("rest-api-id", restApiId)
        .argument("model-name", modelName)
}
