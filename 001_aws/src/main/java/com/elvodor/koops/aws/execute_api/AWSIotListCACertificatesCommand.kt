/*
 * Wraps the IoT ListCACertificates call as a command: build copies pageSize, marker and
 * ascendingOrder into a new request, eval sends it through the environment's execute_api client,
 * and descriptor shows the same values, with ascending-order as a flag. dryResult returns an empty
 * result without calling the service.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListCACertificatesRequest
import com.amazonaws.services.iot.model.ListCACertificatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * pageSize starts at null and ascendingOrder at false, so build always sends ascendingOrder;
 * pageSize and marker stay null until set.
 */
class AWSIotListCACertificatesCommand: AmazonWebServiceCommand<ListCACertificatesRequest, ListCACertificatesResult> {

    var pageSize: Int? = null
    var marker: String? = null
    var ascendingOrder: Boolean? = false

    override fun build() = ListCACertificatesRequest().apply {
        this.pageSize = this@AWSIotListCACertificatesCommand.pageSize
        this.marker = this@AWSIotListCACertificatesCommand.marker
        this.ascendingOrder = this@AWSIotListCACertificatesCommand.ascendingOrder
    }

    override fun dryResult()= ListCACertificatesResult()

    override fun eval(environment: Environment): ListCACertificatesResult {
        return environment.execute_api.listCACertificates(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws execute-api list-cacertificates")
        .argument(name = "page-size", value = pageSize?.toString())
        .argument(name = "marker", value = marker)
        .option(name = "ascending-order", value = ascendingOrder?: false)
}
