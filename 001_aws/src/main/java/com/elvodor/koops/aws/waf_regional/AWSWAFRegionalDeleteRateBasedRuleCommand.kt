/*
 * Deletes a WAF Regional rate-based rule: build puts the rule id and change token into a new
 * request, eval sends it through environment.waf_regional, and descriptor lists the same two
 * values as CLI arguments.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DeleteRateBasedRuleRequest
import com.amazonaws.services.waf.model.DeleteRateBasedRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalDeleteRateBasedRuleCommand(
        val ruleId: String,
        val changeToken: String
): AmazonWebServiceCommand<DeleteRateBasedRuleRequest, DeleteRateBasedRuleResult>  {

 override fun build(): DeleteRateBasedRuleRequest {
   val input = DeleteRateBasedRuleRequest()
   input.setRuleId(ruleId);
   input.setChangeToken(changeToken);
   return input;
 } 

 /**
  * Constructs an empty result with no call to the client, leaving every field unset.
  */
 override fun dryResult(): DeleteRateBasedRuleResult = DeleteRateBasedRuleResult()
 
 override fun eval(environment: Environment): DeleteRateBasedRuleResult {
  return environment.waf_regional.deleteRateBasedRule(this.build());
 } 

 override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf-regional delete-rate-based-rule")
 .argument("rule-id", ruleId)
 .argument("change-token", changeToken)
 
}
