package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.ImportApiKeysRequest
import com.amazonaws.services.apigateway.model.ImportApiKeysResult
import java.nio.ByteBuffer
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Imports API keys from body. All three fields are optional, and build copies them as given.
 */
class AmazonApiGatewayImportApiKeysCommand : AmazonWebServiceCommand<ImportApiKeysRequest, ImportApiKeysResult> {

    var body: ByteBuffer? = null
    var format: String? = null
    var failOnWarnings: Boolean? = null

    override fun build(): ImportApiKeysRequest {
        val input = ImportApiKeysRequest()
        input.setBody(body)
        input.setFormat(format)
        input.setFailOnWarnings(failOnWarnings)
        return input
    }

    override fun dryResult(): ImportApiKeysResult = ImportApiKeysResult()

    override fun eval(environment: Environment): ImportApiKeysResult = environment.apigateway.importApiKeys(build())

    /**
     * ByteBuffer.toString describes the position, limit and capacity, not the bytes, so the
     * descriptor never shows the imported content. An unset failOnWarnings is shown as false here,
     * while build passes null to the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway import-api-keys")
        .argument("body", body?.toString())
        .argument("format", format)
        .option("fail-on-warnings", failOnWarnings ?: false)
}
