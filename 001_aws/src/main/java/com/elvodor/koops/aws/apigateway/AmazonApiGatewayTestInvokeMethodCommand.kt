package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.TestInvokeMethodRequest
import com.amazonaws.services.apigateway.model.TestInvokeMethodResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Test-invokes one method, identified by restApiId, resourceId and httpMethod. The other six
 * properties are optional request input, passed on unchecked.
 */
class AmazonApiGatewayTestInvokeMethodCommand : AmazonWebServiceCommand<TestInvokeMethodRequest, TestInvokeMethodResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var pathWithQueryString: String? = null
    var body: String? = null
    var headers: Map<String, String>? = null
    var multiValueHeaders: Map<String, List<String>>? = null
    var clientCertificateId: String? = null
    var stageVariables: Map<String, String>? = null

    /**
     * Each call builds a new request from the current property values. eval() relies on this to
     * pick up later changes.
     */
    override fun build(): TestInvokeMethodRequest {
        val input = TestInvokeMethodRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setPathWithQueryString(pathWithQueryString)
        input.setBody(body)
        input.setHeaders(headers)
        input.setMultiValueHeaders(multiValueHeaders)
        input.setClientCertificateId(clientCertificateId)
        input.setStageVariables(stageVariables)
        return input
    }

    /**
     * Used in place of the service call on a dry run. Every field of this result is left unset.
     */
    override fun dryResult(): TestInvokeMethodResult = TestInvokeMethodResult()

    override fun eval(environment: Environment): TestInvokeMethodResult = environment.apigateway.testInvokeMethod(build())

    /**
     * Arguments follow the property order. Headers print via Map.toString, so mapOf("Accept" to
     * "json") shows as {Accept=json}.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway test-invoke-method")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("path-with-query-string", pathWithQueryString)
        .argument("body", body)
        .argument("headers", headers?.toString())
        .argument("multi-value-headers", multiValueHeaders?.toString())
        .argument("client-certificate-id", clientCertificateId)
        .argument("stage-variables", stageVariables?.toString())
}
