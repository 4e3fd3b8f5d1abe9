/*
 * Wraps the SES create-receipt-rule call as a command. build packs the rule-set name, the optional
 * after value and the rule into a request, and eval sends that request through the environment's
 * ses client. dryResult gives an empty result without any call, and descriptor lists the same
 * inputs as CLI-style arguments.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CreateReceiptRuleRequest
import com.amazonaws.services.simpleemail.model.CreateReceiptRuleResult
import com.amazonaws.services.simpleemail.model.ReceiptRule
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceCreateReceiptRuleCommand(val ruleSetName: String, val rule: ReceiptRule) : AmazonWebServiceCommand<CreateReceiptRuleRequest, CreateReceiptRuleResult> {

    /**
     * Null unless assigned. build and descriptor read it only when they are called, so set it
     * before either call.
     */
    var after: String? = null

    override fun build(): CreateReceiptRuleRequest {
        val input = CreateReceiptRuleRequest()
        input.setRuleSetName(ruleSetName)
        input.setAfter(after)
        input.setRule(rule)
        return input
    }

    override fun dryResult(): CreateReceiptRuleResult {
        return CreateReceiptRuleResult()
    }

    override fun eval(environment: Environment): CreateReceiptRuleResult {
        val result = environment.ses.createReceiptRule(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses create-receipt-rule")
        .argument("rule-set-name", ruleSetName)
        .argument("after", after)
        .argument("rule", rule.toString())
}
