/*
 * Wraps the WAF Regional call that creates a cross-site scripting match set: the name and change
 * token given at construction flow into a request made by build, which eval sends through the
 * environment's waf_regional client.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.CreateXssMatchSetRequest
import com.amazonaws.services.waf.model.CreateXssMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalCreateXssMatchSetCommand(
        val name: String,
        val changeToken: String
): AmazonWebServiceCommand<CreateXssMatchSetRequest, CreateXssMatchSetResult>  {

 override fun build(): CreateXssMatchSetRequest {
   // A new request object is made on every call, so eval never shares a request object with
   // earlier calls to build.
   val input = CreateXssMatchSetRequest()
   input.setName(name);
   input.setChangeToken(changeToken);
   return input;
 } 

 override fun dryResult(): CreateXssMatchSetResult = CreateXssMatchSetResult()
 
 override fun eval(environment: Environment): CreateXssMatchSetResult {
  return environment.waf_regional.createXssMatchSet(this.build());
 } 

 override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf-regional create-xss-match-set")
 .argument("name", name)
 .argument("change-token", changeToken)
 
}
