package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PutRestApiRequest
import com.amazonaws.services.apigateway.model.PutRestApiResult
import java.nio.ByteBuffer
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one put-rest-api call. The properties feed build(), eval() sends the request, and
 * descriptor() renders the same values as a command line.
 */
class AmazonApiGatewayPutRestApiCommand : AmazonWebServiceCommand<PutRestApiRequest, PutRestApiResult> {

    var restApiId: String? = null
    var mode: String? = null
    var failOnWarnings: Boolean? = null
    var parameters: Map<String, String>? = null
    var body: ByteBuffer? = null

    override fun build(): PutRestApiRequest {
        val input = PutRestApiRequest()
        input.setRestApiId(restApiId)
        input.setMode(mode)
        input.setFailOnWarnings(failOnWarnings)
        input.setParameters(parameters)
        input.setBody(body)
        return input
    }

    override fun dryResult(): PutRestApiResult = PutRestApiResult()

    override fun eval(environment: Environment): PutRestApiResult = environment.apigateway.putRestApi(build())

    /**
     * An unset failOnWarnings is shown here as false, while build() passes null. The body shows as
     * the buffer's position, limit and capacity summary, not its bytes.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway put-rest-api")
        .argument("rest-api-id", restApiId)
        .argument("mode", mode)
        .option("fail-on-warnings", failOnWarnings ?: false)
        .argument("parameters", parameters?.toString())
        .argument("body", body?.toString())
}
