package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetModelTemplateRequest
import com.amazonaws.services.apigateway.model.GetModelTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps get-model-template. dryResult returns an empty result without any service call.
 */
class AmazonApiGatewayGetModelTemplateCommand : AmazonWebServiceCommand<GetModelTemplateRequest, GetModelTemplateResult> {

    var restApiId: String? = null
    var modelName: String? = null

    /**
     * A fresh request is made on every call, so field changes made after construction are picked
     * up when eval runs.
     */
    override fun build(): GetModelTemplateRequest {
        val input = GetModelTemplateRequest()
        input.setRestApiId(restApiId)
        input.setModelName(modelName)
        return input
    }

    override fun dryResult(): GetModelTemplateResult = GetModelTemplateResult()

    override fun eval(environment: Environment): GetModelTemplateResult = environment.apigateway.getModelTemplate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-model-template")
        .argument("rest-api-id", restApiId)
        .argument("model-name", modelName)
}
