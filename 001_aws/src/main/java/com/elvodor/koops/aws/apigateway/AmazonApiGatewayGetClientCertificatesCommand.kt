package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetClientCertificatesRequest
import com.amazonaws.services.apigateway.model.GetClientCertificatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only paging arguments, position and limit, both optional and forwarded unchanged.
 */
class AmazonApiGatewayGetClientCertificatesCommand : AmazonWebServiceCommand<GetClientCertificatesRequest, GetClientCertificatesResult> {

    var position: String? = null
    /**
     * A null limit reaches the request as null and stays null in the descriptor rather than
     * becoming "null".
     */
    var limit: Int? = null

    override fun build(): GetClientCertificatesRequest {
        val input = GetClientCertificatesRequest()
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetClientCertificatesResult = GetClientCertificatesResult()

    override fun eval(environment: Environment): GetClientCertificatesResult = environment.apigateway.getClientCertificates(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-client-certificates")
        .argument("position", position)
        .argument("limit", limit?.toString())
}
