package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.ImportDocumentationPartsRequest
import com.amazonaws.services.apigateway.model.ImportDocumentationPartsResult
import java.nio.ByteBuffer
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Imports documentation parts into one API from body. mode and failOnWarnings are optional and
 * copied as given.
 */
class AmazonApiGatewayImportDocumentationPartsCommand : AmazonWebServiceCommand<ImportDocumentationPartsRequest, ImportDocumentationPartsResult> {

    var restApiId: String? = null
    var mode: String? = null
    var failOnWarnings: Boolean? = null
    var body: ByteBuffer? = null

    override fun build(): ImportDocumentationPartsRequest {
        val input = ImportDocumentationPartsRequest()
        input.setRestApiId(restApiId)
        input.setMode(mode)
        input.setFailOnWarnings(failOnWarnings)
        input.setBody(body)
        return input
    }

    override fun dryResult(): ImportDocumentationPartsResult = ImportDocumentationPartsResult()

    override fun eval(environment: Environment): ImportDocumentationPartsResult = environment.apigateway.importDocumentationParts(build())

    /**
     * A null failOnWarnings appears as false in the descriptor, though build leaves it null on the
     * request. body shows as the buffer's position, limit and capacity, never its content.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway import-documentation-parts")
        .argument("rest-api-id", restApiId)
        .argument("mode", mode)
        .option("fail-on-warnings", failOnWarnings ?: false)
        .argument("body", body?.toString())
}
