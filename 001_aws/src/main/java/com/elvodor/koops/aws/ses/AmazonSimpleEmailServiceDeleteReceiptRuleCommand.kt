package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteReceiptRuleRequest
import com.amazonaws.services.simpleemail.model.DeleteReceiptRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the specified receipt rule.
 */
class AmazonSimpleEmailServiceDeleteReceiptRuleCommand(
    /**
     * The name of the receipt rule set that contains the receipt rule to delete.
     */
    val ruleSetName: String,

    /**
     * The name of the receipt rule to delete.
     */
    val ruleName: String
) : AmazonWebServiceCommand<DeleteReceiptRuleRequest, DeleteReceiptRuleResult> {

    /**
     * The rule set name and rule name are both copied, and the qualified this keeps each from
     * being read back from the request's shadowing property.
     */
    override fun build() = DeleteReceiptRuleRequest().apply {
        ruleSetName = this@AmazonSimpleEmailServiceDeleteReceiptRuleCommand.ruleSetName
        ruleName = this@AmazonSimpleEmailServiceDeleteReceiptRuleCommand.ruleName
    }

    /**
     * A dry run returns an empty result and does not touch the rule.
     */
    override fun dryResult() = DeleteReceiptRuleResult()

    override fun eval(environment: Environment) = environment.ses.deleteReceiptRule(build())

    /**
     * The rule set name is listed before the rule name, and both keys use hyphenated option names.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-receipt-rule")
        .argument("rule-set-name", ruleSetName)
        .argument("rule-name", ruleName)
}
