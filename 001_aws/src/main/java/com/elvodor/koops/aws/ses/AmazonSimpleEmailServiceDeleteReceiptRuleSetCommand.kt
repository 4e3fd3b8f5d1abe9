package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteReceiptRuleSetRequest
import com.amazonaws.services.simpleemail.model.DeleteReceiptRuleSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the specified receipt rule set and all of the receipt rules it contains.
 */
class AmazonSimpleEmailServiceDeleteReceiptRuleSetCommand(
    /**
     * The name of the receipt rule set to delete.
     */
    val ruleSetName: String

) : AmazonWebServiceCommand<DeleteReceiptRuleSetRequest, DeleteReceiptRuleSetResult> {

    /**
     * The qualified this is needed because the request exposes a ruleSetName property that shadows
     * the command's own value inside apply.
     */
    override fun build() = DeleteReceiptRuleSetRequest().apply {
        ruleSetName = this@AmazonSimpleEmailServiceDeleteReceiptRuleSetCommand.ruleSetName
    }

    /**
     * A dry run returns an empty result, so neither the rule set nor any rule inside it is
     * removed.
     */
    override fun dryResult() = DeleteReceiptRuleSetResult()

    override fun eval(environment: Environment) = environment.ses.deleteReceiptRuleSet(build())

    /**
     * The key is rule-set-name, the hyphenated spelling rather than the property name.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-receipt-rule-set")
        .argument("rule-set-name", ruleSetName)
}
