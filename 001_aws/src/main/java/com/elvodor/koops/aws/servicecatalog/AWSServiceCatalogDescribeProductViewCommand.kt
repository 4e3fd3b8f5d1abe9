/*
 * Describes a Service Catalog product view as a command, keyed by the view id and an optional
 * language code. Each eval builds a new request from the current values and sends it through the
 * environment's servicecatalog member, while dryResult returns an empty result without that call.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DescribeProductViewRequest
import com.amazonaws.services.servicecatalog.model.DescribeProductViewResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDescribeProductViewCommand constructor(
        val id:String)
    : AmazonWebServiceCommand<DescribeProductViewRequest, DescribeProductViewResult> {

    //  The language code.
    var acceptLanguage:String? =
        null

    override fun build(): DescribeProductViewRequest {
        val r = DescribeProductViewRequest()
        r.acceptLanguage = this.acceptLanguage
        r.id = this.id
        return r
    }

    override fun dryResult(): DescribeProductViewResult {
        return DescribeProductViewResult()
    }

    override fun eval(environment: Environment): DescribeProductViewResult {
        return environment.servicecatalog
                .describeProductView(build())
    }

    /**
     * Produces the CLI-style form of the same request: the describe-product-view command with
     * accept-language and id flags.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog describe-product-view")
                .argument("accept-language", this.acceptLanguage)
                .argument("id", this.id)
    }
}
