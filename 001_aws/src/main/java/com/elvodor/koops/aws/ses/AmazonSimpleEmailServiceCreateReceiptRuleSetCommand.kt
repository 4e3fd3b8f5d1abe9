/*
 * Wraps SES create-receipt-rule-set as a command whose only input is the rule-set name. build puts
 * the name in a request, eval sends a freshly built request through the environment's ses client,
 * and descriptor shows the name as a CLI argument.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CreateReceiptRuleSetRequest
import com.amazonaws.services.simpleemail.model.CreateReceiptRuleSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceCreateReceiptRuleSetCommand(val ruleSetName: String) : AmazonWebServiceCommand<CreateReceiptRuleSetRequest, CreateReceiptRuleSetResult> {

    override fun build(): CreateReceiptRuleSetRequest {
        val input = CreateReceiptRuleSetRequest()
        input.setRuleSetName(ruleSetName)
        return input
    }

    /**
     * Returns an empty result without contacting the service.
     */
    override fun dryResult(): CreateReceiptRuleSetResult {
        return CreateReceiptRuleSetResult()
    }

    /**
     * Client exceptions are not caught here.
     */
    override fun eval(environment: Environment): CreateReceiptRuleSetResult {
        val result = environment.ses.createReceiptRuleSet(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses create-receipt-rule-set")
        .argument("rule-set-name", ruleSetName)
}
