package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetModelRequest
import com.amazonaws.services.apigateway.model.GetModelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * restApiId and modelName are copied as they are; flatten is the only Boolean.
 */
class AmazonApiGatewayGetModelCommand : AmazonWebServiceCommand<GetModelRequest, GetModelResult> {

    var restApiId: String? = null
    var modelName: String? = null
    var flatten: Boolean? = null

    override fun build(): GetModelRequest {
        val input = GetModelRequest()
        input.setRestApiId(restApiId)
        input.setModelName(modelName)
        input.setFlatten(flatten)
        return input
    }

    override fun dryResult(): GetModelResult = GetModelResult()

    override fun eval(environment: Environment): GetModelResult = environment.apigateway.getModel(build())

    /**
     * flatten ?: false shows an unset flag as false in the descriptor, while build() passes null
     * into the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-model")
        .argument("rest-api-id", restApiId)
        .argument("model-name", modelName)
        .option("flatten", flatten ?: false)
}
