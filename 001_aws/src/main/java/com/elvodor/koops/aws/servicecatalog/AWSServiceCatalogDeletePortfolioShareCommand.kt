/*
 * Removes a portfolio's share with one account. The two constructor values and the optional
 * language flow through build into the SDK request, which eval hands to
 * environment.servicecatalog. dryResult yields an empty result instead, and descriptor emits the
 * same three values under their kebab-case names.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DeletePortfolioShareRequest
import com.amazonaws.services.servicecatalog.model.DeletePortfolioShareResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDeletePortfolioShareCommand(val portfolioId: String, val accountId: String) : AmazonWebServiceCommand<DeletePortfolioShareRequest, DeletePortfolioShareResult> {
    var acceptLanguage: String? = null

    /**
     * portfolioId and accountId are set on every request, since both are non-null constructor
     * values; only acceptLanguage may be null.
     */
    override fun build(): DeletePortfolioShareRequest {
        val input = DeletePortfolioShareRequest()

        input.acceptLanguage = acceptLanguage
        input.portfolioId = portfolioId
        input.accountId = accountId

        return input
    }

    override fun dryResult(): DeletePortfolioShareResult {
        return DeletePortfolioShareResult()
    }

    override fun eval(environment: Environment): DeletePortfolioShareResult {
        val result = environment.servicecatalog.deletePortfolioShare(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog delete-portfolio-share")
                .argument("accept-language", acceptLanguage)
                .argument("portfolio-id", portfolioId)
                .argument("account-id", accountId)
    }
}
