package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteRestApiRequest
import com.amazonaws.services.apigateway.model.DeleteRestApiResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only restApiId, copied unchanged into the request, null included.
 */
class AmazonApiGatewayDeleteRestApiCommand : AmazonWebServiceCommand<DeleteRestApiRequest, DeleteRestApiResult> {

    var restApiId: String? = null

    override fun build(): DeleteRestApiRequest {
        val input = DeleteRestApiRequest()
        input.setRestApiId(restApiId)
        return input
    }

    /**
     * Empty result made locally; no service call is involved.
     */
    override fun dryResult(): DeleteRestApiResult = DeleteRestApiResult()

    override fun eval(environment: Environment): DeleteRestApiResult = environment.apigateway.deleteRestApi(build())

    /**
     * The label names the command-line form; the one argument mirrors the request field.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-rest-api")
        .argument("rest-api-id", restApiId)
}
