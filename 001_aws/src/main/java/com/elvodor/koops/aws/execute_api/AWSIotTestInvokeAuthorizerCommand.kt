package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.HttpContext
import com.amazonaws.services.iot.model.MqttContext
import com.amazonaws.services.iot.model.TestInvokeAuthorizerRequest
import com.amazonaws.services.iot.model.TestInvokeAuthorizerResult
import com.amazonaws.services.iot.model.TlsContext
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Invokes a custom authorizer as a test, with a token, its signature, and optional HTTP, MQTT and
 * TLS contexts.
 */
class AWSIotTestInvokeAuthorizerCommand : AmazonWebServiceCommand<TestInvokeAuthorizerRequest, TestInvokeAuthorizerResult> {

    var authorizerName: String? = null
    /**
     * token and tokenSignature are copied verbatim into both the request and the descriptor text.
     */
    var token: String? = null
    var tokenSignature: String? = null
    var httpContext: HttpContext? = null
    var mqttContext: MqttContext? = null
    var tlsContext: TlsContext? = null

    override fun build(): TestInvokeAuthorizerRequest {
        val input = TestInvokeAuthorizerRequest()
        input.setAuthorizerName(authorizerName)
        input.setToken(token)
        input.setTokenSignature(tokenSignature)
        input.setHttpContext(httpContext)
        input.setMqttContext(mqttContext)
        input.setTlsContext(tlsContext)
        return input
    }

    override fun dryResult(): TestInvokeAuthorizerResult = TestInvokeAuthorizerResult()

    override fun eval(environment: Environment): TestInvokeAuthorizerResult = environment.execute_api.testInvokeAuthorizer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api test-invoke-authorizer")
        .argument("authorizer-name", authorizerName)
        .argument("token", token)
        .argument("token-signature", tokenSignature)
        .argument("http-context", httpContext?.toString())
        .argument("mqtt-context", mqttContext?.toString())
        .argument("tls-context", tlsContext?.toString())
}
