/*
 * Deletes a WAF Regional geo match set: the id and change token given at construction are copied
 * into a request by build, and eval forwards that request to the environment's waf_regional
 * client.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DeleteGeoMatchSetRequest
import com.amazonaws.services.waf.model.DeleteGeoMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalDeleteGeoMatchSetCommand(
        val geoMatchSetId: String,
        val changeToken: String
): AmazonWebServiceCommand<DeleteGeoMatchSetRequest, DeleteGeoMatchSetResult>  {

 override fun build(): DeleteGeoMatchSetRequest {
   val input = DeleteGeoMatchSetRequest()
   input.setGeoMatchSetId(geoMatchSetId);
   // WAF Classic requires a change token with each change, obtained beforehand through the
   // GetChangeToken operation.
   input.setChangeToken(changeToken);
   return input;
 } 

 override fun dryResult(): DeleteGeoMatchSetResult = DeleteGeoMatchSetResult()
 
 override fun eval(environment: Environment): DeleteGeoMatchSetResult {
  return environment.waf_regional.deleteGeoMatchSet(this.build());
 } 

 override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf-regional delete-geo-match-set")
 .argument("geo-match-set-id", geoMatchSetId)
 .argument("change-token", changeToken)
 
}
