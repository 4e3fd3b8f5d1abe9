package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetResourceRequest
import com.amazonaws.services.apigateway.model.GetResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayGetResourceCommand : AmazonWebServiceCommand<GetResourceRequest, GetResourceResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var embed: List<String>? = null

    override fun build(): GetResourceRequest {
        val input = GetResourceRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setEmbed(embed)
        return input
    }

    /**
     * dryResult makes no service call and returns a result with no resource fields set.
     */
    override fun dryResult(): GetResourceResult = GetResourceResult()

    override fun eval(environment: Environment): GetResourceResult = environment.apigateway.getResource(build())

    /**
     * embed is rendered with List.toString, so listOf("methods") appears as "[methods]" and two
     * entries appear as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-resource")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("embed", embed?.toString())
}
