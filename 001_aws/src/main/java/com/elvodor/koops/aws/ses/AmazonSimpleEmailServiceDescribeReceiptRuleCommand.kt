/*
 * Describes one receipt rule, identified by both a rule set name and a rule name fixed at
 * construction. build copies the two names into a fresh request each time, and eval sends that
 * request through the environment's SES client. descriptor lists the same two values as CLI-style
 * arguments, in the same order.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DescribeReceiptRuleRequest
import com.amazonaws.services.simpleemail.model.DescribeReceiptRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns the details of the specified receipt rule.
 */
class AmazonSimpleEmailServiceDescribeReceiptRuleCommand(val ruleSetName: String, val ruleName: String) : AmazonWebServiceCommand<DescribeReceiptRuleRequest, DescribeReceiptRuleResult> {
    override fun build(): DescribeReceiptRuleRequest {
        return DescribeReceiptRuleRequest().also {
            // The left side is the request's property and the right side is this
            // command's constructor value.
            it.ruleSetName = ruleSetName
            it.ruleName = ruleName
        }

    }

    /**
     * Returns an empty result instead of calling SES, for dry runs.
     */
    override fun dryResult(): DescribeReceiptRuleResult {
        return DescribeReceiptRuleResult()
    }

    override fun eval(environment: Environment): DescribeReceiptRuleResult {
        val request = build()
        return environment.ses.describeReceiptRule(request)
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ses describe-receipt-rule")
            .argument("rule-set-name", ruleSetName)
            .argument("rule-name", ruleName)


}
