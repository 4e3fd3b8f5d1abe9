/*
 * Wraps the SES call that describes the currently active receipt rule set as a command with no
 * inputs. build makes an empty request, eval sends it through the environment's SES client,
 * dryResult stands in with an empty result, and descriptor names the matching CLI-style command.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DescribeActiveReceiptRuleSetRequest
import com.amazonaws.services.simpleemail.model.DescribeActiveReceiptRuleSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns the metadata and receipt rules for the receipt rule set that is currently active.
 */
class AmazonSimpleEmailServiceDescribeActiveReceiptRuleSetCommand() : AmazonWebServiceCommand<DescribeActiveReceiptRuleSetRequest, DescribeActiveReceiptRuleSetResult> {
    override fun build(): DescribeActiveReceiptRuleSetRequest {
        return DescribeActiveReceiptRuleSetRequest()

    }

    /**
     * Returns a blank result without touching the environment, so a dry run makes no SES call.
     */
    override fun dryResult(): DescribeActiveReceiptRuleSetResult {
        return DescribeActiveReceiptRuleSetResult()
    }

    override fun eval(environment: Environment): DescribeActiveReceiptRuleSetResult {
        val request = build()
        return environment.ses.describeActiveReceiptRuleSet(request)
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ses describe-active-receipt-rule-set")


}
