/*
 * Wraps the Service Catalog call that links a principal to a portfolio. The three required values
 * come from the constructor, and acceptLanguage may be set afterwards. build copies all four into
 * a fresh request on each call, and eval sends it through environment.servicecatalog. dryResult
 * returns an empty result, and descriptor repeats the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.AssociatePrincipalWithPortfolioRequest
import com.amazonaws.services.servicecatalog.model.AssociatePrincipalWithPortfolioResult
import com.amazonaws.services.servicecatalog.model.PrincipalType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogAssociatePrincipalWithPortfolioCommand(
    val portfolioId: String,
    val principalARN: String,
    val principalType: PrincipalType
) :
   AmazonWebServiceCommand<AssociatePrincipalWithPortfolioRequest, AssociatePrincipalWithPortfolioResult> {
   var acceptLanguage: String? = null
   override fun build(): AssociatePrincipalWithPortfolioRequest {
      val input = AssociatePrincipalWithPortfolioRequest()
      input.setAcceptLanguage(acceptLanguage);
      input.setPortfolioId(portfolioId);
      input.setPrincipalARN(principalARN);
      // The request takes the principal type as a string, so the enum is converted with toString.
      // descriptor uses the same conversion, so both show the same text.
      input.setPrincipalType(principalType.toString());
      return input
   }
   override fun dryResult(): AssociatePrincipalWithPortfolioResult =  AssociatePrincipalWithPortfolioResult()
   override fun eval(environment: Environment): AssociatePrincipalWithPortfolioResult {
      val result = environment.servicecatalog.associatePrincipalWithPortfolio(build())
      return result
   }
   override fun descriptor(): AmazonWebServiceDescriptor =
      AmazonWebServiceDescriptor("aws servicecatalog associate-principal-with-portfolio")
         .argument("accept-language", acceptLanguage)
         .argument("portfolio-id", portfolioId)
         .argument("principal-arn", principalARN)
         .argument("principal-type", principalType.toString())
}
