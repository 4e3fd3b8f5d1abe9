/*
 * Deletes a WAF Regional byte match set by id; eval builds the request, passes it to the
 * environment's waf_regional client and returns the service result unchanged.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DeleteByteMatchSetRequest
import com.amazonaws.services.waf.model.DeleteByteMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalDeleteByteMatchSetCommand(
        val byteMatchSetId: String,
        val changeToken: String
): AmazonWebServiceCommand<DeleteByteMatchSetRequest, DeleteByteMatchSetResult>  {

 override fun build(): DeleteByteMatchSetRequest {
   val input = DeleteByteMatchSetRequest()
   input.setByteMatchSetId(byteMatchSetId);
   input.setChangeToken(changeToken);
   return input;
 } 

 /**
  * Returns a freshly constructed, empty result without touching any client, so none of its fields
  * are set.
  */
 override fun dryResult(): DeleteByteMatchSetResult = DeleteByteMatchSetResult()
 
 override fun eval(environment: Environment): DeleteByteMatchSetResult {
  return environment.waf_regional.deleteByteMatchSet(this.build());
 } 

 /**
  * The descriptor's kebab-case argument names follow the CLI flags, listed in the same order as
  * the request fields are set.
  */
 override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf-regional delete-byte-match-set")
 .argument("byte-match-set-id", byteMatchSetId)
 .argument("change-token", changeToken)
 
}
