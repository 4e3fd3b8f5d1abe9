/*
 * Issues the Service Catalog describe-product call as a command for one product id and an optional
 * language code. build fills a new request from both, eval sends it through the environment's
 * servicecatalog member, and dryResult returns an empty result without any call.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DescribeProductRequest
import com.amazonaws.services.servicecatalog.model.DescribeProductResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDescribeProductCommand constructor(
        val id:String)
    : AmazonWebServiceCommand<DescribeProductRequest, DescribeProductResult> {

    //  The language code.
    var acceptLanguage:String? =
        null

    override fun build(): DescribeProductRequest {
        val r = DescribeProductRequest()
        r.acceptLanguage = this.acceptLanguage
        r.id = this.id
        return r
    }

    override fun dryResult(): DescribeProductResult {
        return DescribeProductResult()
    }

    override fun eval(environment: Environment): DescribeProductResult {
        return environment.servicecatalog.describeProduct(build())
    }

    /**
     * Mirrors build's inputs as CLI flags, with the CLI command name as the heading.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog describe-product")
                .argument("accept-language", this.acceptLanguage)
                .argument("id", this.id)
    }
}
