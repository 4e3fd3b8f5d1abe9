/*
 * Pages through SES receipt rule sets using only a continuation token. nextToken starts as null,
 * so nothing is set on the request or the descriptor. To ask for a later page, the field must be
 * set before eval runs, since build reads it at call time. descriptor reads the same field, so the
 * printed and sent requests match.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.ListReceiptRuleSetsRequest
import com.amazonaws.services.simpleemail.model.ListReceiptRuleSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceListReceiptRuleSetsCommand : AmazonWebServiceCommand<ListReceiptRuleSetsRequest,ListReceiptRuleSetsResult> {
    var nextToken:String? = null
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ses list-receipt-rule-sets")
            .argument("next-token",nextToken)

    override fun build(): ListReceiptRuleSetsRequest =
        ListReceiptRuleSetsRequest()
            .withNextToken(nextToken)

    override fun eval(environment: Environment): ListReceiptRuleSetsResult =
        environment.ses
            .listReceiptRuleSets(build())

    override fun dryResult(): ListReceiptRuleSetsResult {
        return ListReceiptRuleSetsResult()
    }
}
