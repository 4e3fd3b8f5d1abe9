/*
 * Deletes a Service Catalog portfolio identified by id. build fills the SDK request, and eval
 * sends it through environment.servicecatalog. dryResult returns an empty result with no service
 * call. descriptor lists the same arguments for display.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DeletePortfolioRequest
import com.amazonaws.services.servicecatalog.model.DeletePortfolioResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDeletePortfolioCommand(val id: String) : AmazonWebServiceCommand<DeletePortfolioRequest, DeletePortfolioResult> {
    /**
     * Optional: if left null, it is copied as null into both the request and the descriptor.
     */
    var acceptLanguage: String? = null

    override fun build(): DeletePortfolioRequest {
        val input = DeletePortfolioRequest()

        input.acceptLanguage = acceptLanguage
        input.id = id

        return input
    }

    override fun dryResult(): DeletePortfolioResult {
        return DeletePortfolioResult()
    }

    override fun eval(environment: Environment): DeletePortfolioResult {
        val result = environment.servicecatalog.deletePortfolio(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog delete-portfolio")
                .argument("accept-language", acceptLanguage)
                .argument("id", id)
    }
}
