package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetSdkRequest
import com.amazonaws.services.apigateway.model.GetSdkResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Builds a get-sdk request from four optional fields. eval returns the service result as it comes
 * back.
 */
class AmazonApiGatewayGetSdkCommand : AmazonWebServiceCommand<GetSdkRequest, GetSdkResult> {

    var restApiId: String? = null
    var stageName: String? = null
    var sdkType: String? = null
    var parameters: Map<String, String>? = null

    override fun build(): GetSdkRequest {
        val input = GetSdkRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        input.setSdkType(sdkType)
        input.setParameters(parameters)
        return input
    }

    override fun dryResult(): GetSdkResult = GetSdkResult()

    override fun eval(environment: Environment): GetSdkResult = environment.apigateway.getSdk(build())

    /**
     * parameters is rendered with Map.toString, so mapOf("a" to "1") appears as "{a=1}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-sdk")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
        .argument("sdk-type", sdkType)
        .argument("parameters", parameters?.toString())
}
