/*
 * Deletes a WAF Regional IP set by id through the same build-then-send path as the neighbouring
 * commands: build fills a new request and eval hands it to the environment's client.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DeleteIPSetRequest
import com.amazonaws.services.waf.model.DeleteIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalDeleteIPSetCommand(
        val iPSetId: String,
        val changeToken: String
): AmazonWebServiceCommand<DeleteIPSetRequest, DeleteIPSetResult>  {

 override fun build(): DeleteIPSetRequest {
   val input = DeleteIPSetRequest()
   input.setIPSetId(iPSetId);
   input.setChangeToken(changeToken);
   return input;
 } 

 override fun dryResult(): DeleteIPSetResult = DeleteIPSetResult()
 
 override fun eval(environment: Environment): DeleteIPSetResult {
  return environment.waf_regional.deleteIPSet(this.build());
 } 

 /**
  * Flag names are literal strings, so the iPSetId field appears here as ipset-id.
  */
 override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf-regional delete-ipset")
 .argument("ipset-id", iPSetId)
 .argument("change-token", changeToken)
 
}
