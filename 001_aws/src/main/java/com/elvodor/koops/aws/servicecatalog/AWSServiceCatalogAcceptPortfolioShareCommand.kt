/*
 * Wraps the Service Catalog accept-portfolio-share call as a command. build copies the fixed
 * portfolioId and the optional acceptLanguage into a new SDK request. eval sends that request
 * through the environment's servicecatalog client. dryResult returns an empty result without
 * calling the service, and descriptor lists both values as CLI-style arguments.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.AcceptPortfolioShareRequest
import com.amazonaws.services.servicecatalog.model.AcceptPortfolioShareResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogAcceptPortfolioShareCommand(
    val portfolioId: String
) :
   AmazonWebServiceCommand<AcceptPortfolioShareRequest, AcceptPortfolioShareResult> {
   /**
    * Optional. build and descriptor both read it when they are called, so it must be set before
    * eval or descriptor for the value to appear.
    */
   var acceptLanguage: String? = null
   override fun build(): AcceptPortfolioShareRequest {
      val input = AcceptPortfolioShareRequest()
      input.setAcceptLanguage(acceptLanguage);
      input.setPortfolioId(portfolioId);
      return input
   }
   override fun dryResult(): AcceptPortfolioShareResult =  AcceptPortfolioShareResult()
   override fun eval(environment: Environment): AcceptPortfolioShareResult {
      val result = environment.servicecatalog.acceptPortfolioShare(build())
      return result
   }
   override fun descriptor(): AmazonWebServiceDescriptor =
      AmazonWebServiceDescriptor("aws servicecatalog accept-portfolio-share")
         .argument("accept-language", acceptLanguage)
         .argument("portfolio-id", portfolioId)
}
