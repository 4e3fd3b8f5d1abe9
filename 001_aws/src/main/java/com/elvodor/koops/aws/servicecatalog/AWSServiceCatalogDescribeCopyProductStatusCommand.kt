/*
 * Queries the status of a product copy as a Service Catalog command, keyed by the copy-product
 * token given at construction plus an optional language code. eval builds the request from both
 * values and sends it through the environment's servicecatalog member. dryResult returns an empty
 * result instead, and descriptor lists the same values under their CLI flag names.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DescribeCopyProductStatusRequest
import com.amazonaws.services.servicecatalog.model.DescribeCopyProductStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDescribeCopyProductStatusCommand constructor(
        val copyProductToken:String)
    : AmazonWebServiceCommand<DescribeCopyProductStatusRequest, DescribeCopyProductStatusResult> {

    //  The language code.
    var acceptLanguage:String? =
        null

    /**
     * Each call makes a separate request, so a later change to acceptLanguage only affects
     * requests built after it.
     */
    override fun build(): DescribeCopyProductStatusRequest {
        val r = DescribeCopyProductStatusRequest()
        r.acceptLanguage = this.acceptLanguage
        r.copyProductToken = this.copyProductToken
        return r
    }

    override fun dryResult(): DescribeCopyProductStatusResult {
        return DescribeCopyProductStatusResult()
    }

    override fun eval(environment: Environment): DescribeCopyProductStatusResult {
        return environment.servicecatalog
                .describeCopyProductStatus(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog describe-copy-product-status")
                .argument("accept-language", this.acceptLanguage)
                .argument("copy-product-token", this.copyProductToken)
    }
}
