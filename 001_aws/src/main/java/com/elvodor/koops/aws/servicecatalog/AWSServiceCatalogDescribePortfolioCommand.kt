/*
 * Wraps the Service Catalog describe-portfolio operation as a command for one portfolio id and an
 * optional language code. build copies those values into a new request, eval passes it to the
 * environment's servicecatalog member, and dryResult yields an empty result instead.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DescribePortfolioRequest
import com.amazonaws.services.servicecatalog.model.DescribePortfolioResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDescribePortfolioCommand constructor(
        val id:String)
    : AmazonWebServiceCommand<DescribePortfolioRequest, DescribePortfolioResult> {

    //  The language code.
    var acceptLanguage:String? =
        null

    /**
     * acceptLanguage stays null unless the caller sets it before eval; it is copied as is, so the
     * request then gets a null language.
     */
    override fun build(): DescribePortfolioRequest {
        val r = DescribePortfolioRequest()
        r.acceptLanguage = this.acceptLanguage
        r.id = this.id
        return r
    }

    override fun dryResult(): DescribePortfolioResult {
        return DescribePortfolioResult()
    }

    override fun eval(environment: Environment): DescribePortfolioResult {
        return environment.servicecatalog.describePortfolio(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog describe-portfolio")
                .argument("accept-language", this.acceptLanguage)
                .argument("id", this.id)
    }
}
