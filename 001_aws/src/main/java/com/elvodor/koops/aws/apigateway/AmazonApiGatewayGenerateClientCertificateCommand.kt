package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GenerateClientCertificateRequest
import com.amazonaws.services.apigateway.model.GenerateClientCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Request fields are copied from these properties as they are, so any left null reach the SDK
 * request as null.
 */
class AmazonApiGatewayGenerateClientCertificateCommand : AmazonWebServiceCommand<GenerateClientCertificateRequest, GenerateClientCertificateResult> {

    var description: String? = null
    var tags: Map<String, String>? = null

    override fun build(): GenerateClientCertificateRequest {
        val input = GenerateClientCertificateRequest()
        input.setDescription(description)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): GenerateClientCertificateResult = GenerateClientCertificateResult()

    override fun eval(environment: Environment): GenerateClientCertificateResult = environment.apigateway.generateClientCertificate(build())

    /**
     * tags uses ?.toString(), so mapOf("env" to "dev") shows as {env=dev}, and a null map stays
     * null instead of becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway generate-client-certificate")
        .argument("description", description)
        .argument("tags", tags?.toString())
}
