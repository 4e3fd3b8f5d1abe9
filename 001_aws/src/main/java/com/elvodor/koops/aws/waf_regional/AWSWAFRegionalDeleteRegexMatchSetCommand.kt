/*
 * Deletes a WAF Regional regex match set by id, with a change token alongside it; the request and
 * result types come from the shared WAF model package but are passed to the regional client.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DeleteRegexMatchSetRequest
import com.amazonaws.services.waf.model.DeleteRegexMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalDeleteRegexMatchSetCommand(
        val regexMatchSetId: String,
        val changeToken: String
): AmazonWebServiceCommand<DeleteRegexMatchSetRequest, DeleteRegexMatchSetResult>  {

 /**
  * Each call yields a new request filled from the constructor's read-only values, so repeated
  * builds carry identical contents.
  */
 override fun build(): DeleteRegexMatchSetRequest {
   val input = DeleteRegexMatchSetRequest()
   input.setRegexMatchSetId(regexMatchSetId);
   input.setChangeToken(changeToken);
   return input;
 } 

 override fun dryResult(): DeleteRegexMatchSetResult = DeleteRegexMatchSetResult()
 
 override fun eval(environment: Environment): DeleteRegexMatchSetResult {
  return environment.waf_regional.deleteRegexMatchSet(this.build());
 } 

 override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf-regional delete-regex-match-set")
 .argument("regex-match-set-id", regexMatchSetId)
 .argument("change-token", changeToken)
 
}
