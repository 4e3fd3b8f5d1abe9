/*
 * Wraps the SES clone-receipt-rule-set call as a command built from two rule set names. build
 * copies both names into a new request, and eval sends that request through the environment's SES
 * client and returns the service's result. dryResult returns an empty result without touching any
 * environment. descriptor lists the same two names as CLI-style arguments.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CloneReceiptRuleSetRequest
import com.amazonaws.services.simpleemail.model.CloneReceiptRuleSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

// clone-receipt-rule-set – Creates an exact copy of the specified receipt rule set and names the copy whatever you want.
class AmazonSimpleEmailServiceCloneReceiptRuleSetCommand(val ruleSetName: String, val originalRuleSetName: String) :
	AmazonWebServiceCommand<CloneReceiptRuleSetRequest, CloneReceiptRuleSetResult> {

	/**
	 * A new request is made on every call and neither name is checked, so empty or identical names
	 * reach the service unchanged.
	 */
	override fun build(): CloneReceiptRuleSetRequest {
		val input = CloneReceiptRuleSetRequest()

		input.ruleSetName = ruleSetName
		input.originalRuleSetName = originalRuleSetName

		return input
	}

	override fun dryResult(): CloneReceiptRuleSetResult {
		return CloneReceiptRuleSetResult()
	}

	override fun eval(environment: Environment): CloneReceiptRuleSetResult {
		return environment.ses.cloneReceiptRuleSet(build())
	}

	/**
	 * Argument names are the hyphenated forms of the two fields, in the same order build sets
	 * them.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws ses clone-receipt-rule-set")
			.argument("rule-set-name", ruleSetName)
			.argument("original-rule-set-name", originalRuleSetName)

}
