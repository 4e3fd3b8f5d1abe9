package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListOutgoingCertificatesRequest
import com.amazonaws.services.iot.model.ListOutgoingCertificatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Paged by marker and pageSize. The ascendingOrder flag is nullable here but never null in the
 * descriptor.
 */
class AWSIotListOutgoingCertificatesCommand : AmazonWebServiceCommand<ListOutgoingCertificatesRequest, ListOutgoingCertificatesResult> {

    var pageSize: Int? = null
    var marker: String? = null
    var ascendingOrder: Boolean? = null

    override fun build(): ListOutgoingCertificatesRequest {
        val input = ListOutgoingCertificatesRequest()
        input.setPageSize(pageSize)
        input.setMarker(marker)
        input.setAscendingOrder(ascendingOrder)
        return input
    }

    override fun dryResult(): ListOutgoingCertificatesResult = ListOutgoingCertificatesResult()

    override fun eval(environment: Environment): ListOutgoingCertificatesResult = environment.execute_api.listOutgoingCertificates(build())

    /**
     * The elvis turns an unset ascendingOrder into false for the descriptor, while the request
     * keeps null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-outgoing-certificates")
        .argument("page-size", pageSize?.toString())
        .argument("marker", marker)
        .option("ascending-order", ascendingOrder ?: false)
}
