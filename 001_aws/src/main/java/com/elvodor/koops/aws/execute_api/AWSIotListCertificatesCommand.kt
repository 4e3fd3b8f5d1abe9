package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListCertificatesRequest
import com.amazonaws.services.iot.model.ListCertificatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Paged listing; marker continues from an earlier result page, and null begins at the first.
 */
class AWSIotListCertificatesCommand : AmazonWebServiceCommand<ListCertificatesRequest, ListCertificatesResult> {

    var pageSize: Int? = null
    var marker: String? = null
    var ascendingOrder: Boolean? = null

    override fun build(): ListCertificatesRequest {
        val input = ListCertificatesRequest()
        input.setPageSize(pageSize)
        input.setMarker(marker)
        input.setAscendingOrder(ascendingOrder)
        return input
    }

    override fun dryResult(): ListCertificatesResult = ListCertificatesResult()

    override fun eval(environment: Environment): ListCertificatesResult = environment.execute_api.listCertificates(build())

    /**
     * An unset ascendingOrder is shown as false here while build leaves it null. A pageSize of 25
     * becomes "25".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-certificates")
        .argument("page-size", pageSize?.toString())
        .argument("marker", marker)
        .option("ascending-order", ascendingOrder ?: false)
}
