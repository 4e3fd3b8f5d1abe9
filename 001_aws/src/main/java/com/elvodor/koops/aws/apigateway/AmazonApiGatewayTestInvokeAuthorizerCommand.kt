package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.TestInvokeAuthorizerRequest
import com.amazonaws.services.apigateway.model.TestInvokeAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Test-invokes an authorizer from eight optional properties. None is checked before the client
 * call, so a missing id is never caught by this class.
 */
class AmazonApiGatewayTestInvokeAuthorizerCommand : AmazonWebServiceCommand<TestInvokeAuthorizerRequest, TestInvokeAuthorizerResult> {

    var restApiId: String? = null
    var authorizerId: String? = null
    var headers: Map<String, String>? = null
    var multiValueHeaders: Map<String, List<String>>? = null
    var pathWithQueryString: String? = null
    var body: String? = null
    var stageVariables: Map<String, String>? = null
    var additionalContext: Map<String, String>? = null

    /**
     * A fresh request is made on every call, so properties changed before eval() are included.
     */
    override fun build(): TestInvokeAuthorizerRequest {
        val input = TestInvokeAuthorizerRequest()
        input.setRestApiId(restApiId)
        input.setAuthorizerId(authorizerId)
        input.setHeaders(headers)
        input.setMultiValueHeaders(multiValueHeaders)
        input.setPathWithQueryString(pathWithQueryString)
        input.setBody(body)
        input.setStageVariables(stageVariables)
        input.setAdditionalContext(additionalContext)
        return input
    }

    override fun dryResult(): TestInvokeAuthorizerResult = TestInvokeAuthorizerResult()

    /**
     * Client errors are not caught here and propagate to the caller.
     */
    override fun eval(environment: Environment): TestInvokeAuthorizerResult = environment.apigateway.testInvokeAuthorizer(build())

    /**
     * Map-valued fields print through toString. For example, multiValueHeaders of mapOf("a" to
     * listOf("1", "2")) shows as {a=[1, 2]}.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway test-invoke-authorizer")
        .argument("rest-api-id", restApiId)
        .argument("authorizer-id", authorizerId)
        .argument("headers", headers?.toString())
        .argument("multi-value-headers", multiValueHeaders?.toString())
        .argument("path-with-query-string", pathWithQueryString)
        .argument("body", body)
        .argument("stage-variables", stageVariables?.toString())
        .argument("additional-context", additionalContext?.toString())
}
