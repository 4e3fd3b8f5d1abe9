/*
 * Wraps the Service Catalog call that adds a product to a portfolio. productId and portfolioId are
 * fixed at construction, while acceptLanguage and sourcePortfolioId are optional vars set
 * afterwards. build creates a new request from the current field values, and eval sends it through
 * environment.servicecatalog. dryResult gives an empty result, and descriptor lists all four
 * values as CLI-style arguments.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.AssociateProductWithPortfolioRequest
import com.amazonaws.services.servicecatalog.model.AssociateProductWithPortfolioResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogAssociateProductWithPortfolioCommand(
    val productId: String,
    val portfolioId: String
) :
   AmazonWebServiceCommand<AssociateProductWithPortfolioRequest, AssociateProductWithPortfolioResult> {
   var acceptLanguage: String? = null
   /**
    * Left null unless assigned. build and descriptor read it at call time, so it must be set
    * before eval or descriptor is called.
    */
   var sourcePortfolioId: String? = null
   override fun build(): AssociateProductWithPortfolioRequest {
      val input = AssociateProductWithPortfolioRequest()
      input.setAcceptLanguage(acceptLanguage);
      input.setProductId(productId);
      input.setPortfolioId(portfolioId);
      input.setSourcePortfolioId(sourcePortfolioId);
      return input
   }
   override fun dryResult(): AssociateProductWithPortfolioResult =  AssociateProductWithPortfolioResult()
   override fun eval(environment: Environment): AssociateProductWithPortfolioResult {
      val result = environment.servicecatalog.associateProductWithPortfolio(build())
      return result
   }
   override fun descriptor(): AmazonWebServiceDescriptor = 
      AmazonWebServiceDescriptor("aws servicecatalog associate-product-with-portfolio")
         .argument("accept-language", acceptLanguage)
         .argument("product-id", productId)
         .argument("portfolio-id", portfolioId)
         .argument("source-portfolio-id", sourcePortfolioId)
}
