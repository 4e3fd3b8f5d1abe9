/*
 * Collects changes to the Service Catalog portfolio named by id, covering its display fields and
 * tags to add or remove. build() copies every property into an SDK UpdatePortfolioRequest, which
 * eval() sends through the environment's servicecatalog client. descriptor() renders the same
 * values as an "aws servicecatalog update-portfolio" command line, and dryResult() returns an
 * empty result without calling the service. The properties are read at call time, so set them
 * before build, eval or descriptor.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.Tag
import com.amazonaws.services.servicecatalog.model.UpdatePortfolioRequest
import com.amazonaws.services.servicecatalog.model.UpdatePortfolioResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogUpdatePortfolioCommand(
    val id: String
) : AmazonWebServiceCommand<UpdatePortfolioRequest, UpdatePortfolioResult> {

    var acceptLanguage: String? = null

    var displayName: String? = null

    var description: String? = null

    var providerName: String? = null

    /**
     * Whole Tag objects to attach, while removeTags holds only plain strings; both stay null
     * unless set.
     */
    var addTags: List<Tag>? = null

    var removeTags: List<String>? = null

    override fun build(): UpdatePortfolioRequest {
        return UpdatePortfolioRequest()
            .apply {
                this.acceptLanguage = this@AWSServiceCatalogUpdatePortfolioCommand.acceptLanguage
                this.id = this@AWSServiceCatalogUpdatePortfolioCommand.id
                this.displayName = this@AWSServiceCatalogUpdatePortfolioCommand.displayName
                this.description = this@AWSServiceCatalogUpdatePortfolioCommand.description
                this.providerName = this@AWSServiceCatalogUpdatePortfolioCommand.providerName
                // The list setters receive the nullable lists as they stand, with no copying or
                // filtering here.
                this.setAddTags(this@AWSServiceCatalogUpdatePortfolioCommand.addTags)
                this.setRemoveTags(this@AWSServiceCatalogUpdatePortfolioCommand.removeTags)
            }
    }

    override fun dryResult(): UpdatePortfolioResult {
        return UpdatePortfolioResult()
    }

    override fun eval(environment: Environment): UpdatePortfolioResult {
        return environment.servicecatalog.updatePortfolio(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Both tag lists reach the descriptor as their toString text, so removeTags of k1 and k2
        // becomes "[k1, k2]"; a null list passes null through the safe call.
        return AmazonWebServiceDescriptor("aws servicecatalog update-portfolio")
            .argument("accept-language", this@AWSServiceCatalogUpdatePortfolioCommand.acceptLanguage)
            .argument("id", this@AWSServiceCatalogUpdatePortfolioCommand.id)
            .argument("display-name", this@AWSServiceCatalogUpdatePortfolioCommand.displayName)
            .argument("description", this@AWSServiceCatalogUpdatePortfolioCommand.description)
            .argument("provider-name", this@AWSServiceCatalogUpdatePortfolioCommand.providerName)
            .argument("add-tags", this@AWSServiceCatalogUpdatePortfolioCommand.addTags?.toString())
            .argument("remove-tags", this@AWSServiceCatalogUpdatePortfolioCommand.removeTags?.toString())
    }
}
