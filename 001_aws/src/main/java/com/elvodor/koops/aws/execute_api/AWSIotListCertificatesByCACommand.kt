package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListCertificatesByCARequest
import com.amazonaws.services.iot.model.ListCertificatesByCAResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Paged listing for one CA certificate; marker continues from an earlier page.
 */
class AWSIotListCertificatesByCACommand : AmazonWebServiceCommand<ListCertificatesByCARequest, ListCertificatesByCAResult> {

    var caCertificateId: String? = null
    var pageSize: Int? = null
    var marker: String? = null
    var ascendingOrder: Boolean? = null

    override fun build(): ListCertificatesByCARequest {
        val input = ListCertificatesByCARequest()
        input.setCaCertificateId(caCertificateId)
        input.setPageSize(pageSize)
        input.setMarker(marker)
        input.setAscendingOrder(ascendingOrder)
        return input
    }

    override fun dryResult(): ListCertificatesByCAResult = ListCertificatesByCAResult()

    override fun eval(environment: Environment): ListCertificatesByCAResult = environment.execute_api.listCertificatesByCA(build())

    /**
     * pageSize goes through ?.toString, so an unset size stays null rather than becoming "null".
     * An unset ascendingOrder shows as false here, though build sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-certificates-by-ca")
        .argument("ca-certificate-id", caCertificateId)
        .argument("page-size", pageSize?.toString())
        .argument("marker", marker)
        .option("ascending-order", ascendingOrder ?: false)
}
