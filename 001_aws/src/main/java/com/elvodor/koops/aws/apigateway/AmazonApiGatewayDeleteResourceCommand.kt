package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteResourceRequest
import com.amazonaws.services.apigateway.model.DeleteResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * restApiId and resourceId go straight into the request; null stays null.
 */
class AmazonApiGatewayDeleteResourceCommand : AmazonWebServiceCommand<DeleteResourceRequest, DeleteResourceResult> {

    var restApiId: String? = null
    var resourceId: String? = null

    override fun build(): DeleteResourceRequest {
        val input = DeleteResourceRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        return input
    }

    override fun dryResult(): DeleteResourceResult = DeleteResourceResult()

    /**
     * build is called inside eval, so the request matches the property values at that moment.
     */
    override fun eval(environment: Environment): DeleteResourceResult = environment.apigateway.deleteResource(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-resource")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
}
