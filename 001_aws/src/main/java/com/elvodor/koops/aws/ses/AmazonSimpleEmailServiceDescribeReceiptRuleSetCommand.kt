/*
 * Describes a single receipt rule set named at construction, using the same build, eval, dryResult
 * and descriptor pattern. eval builds a new request from ruleSetName and passes it to the
 * environment's SES client.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DescribeReceiptRuleSetRequest
import com.amazonaws.services.simpleemail.model.DescribeReceiptRuleSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns the details of the specified receipt rule set.
 */
class AmazonSimpleEmailServiceDescribeReceiptRuleSetCommand(val ruleSetName: String) : AmazonWebServiceCommand<DescribeReceiptRuleSetRequest, DescribeReceiptRuleSetResult> {
    override fun build(): DescribeReceiptRuleSetRequest {
        return DescribeReceiptRuleSetRequest().also {
            it.ruleSetName = ruleSetName
        }

    }

    /**
     * No SES call happens here; the result is freshly built with nothing filled in.
     */
    override fun dryResult(): DescribeReceiptRuleSetResult {
        return DescribeReceiptRuleSetResult()
    }

    override fun eval(environment: Environment): DescribeReceiptRuleSetResult {
        val request = build()
        return environment.ses.describeReceiptRuleSet(request)
    }

    /**
     * Only the rule set name goes in as an argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ses describe-receipt-rule-set")
            .argument("rule-set-name", ruleSetName)


}
