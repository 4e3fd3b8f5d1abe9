/*
 * Lists SES custom verification email templates one page at a time. The two mutable fields,
 * nextToken and maxResults, feed both descriptor, which renders them as next-token and max-results
 * arguments, and build, which copies them into the request. eval then sends a request built from
 * the fields as they stand at that moment.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.ListCustomVerificationEmailTemplatesRequest
import com.amazonaws.services.simpleemail.model.ListCustomVerificationEmailTemplatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceListCustomVerificationEmailTemplatesCommand :
    AmazonWebServiceCommand<ListCustomVerificationEmailTemplatesRequest, ListCustomVerificationEmailTemplatesResult> {
    var nextToken: String? = null
    /**
     * Defaults to null, so no limit goes into the descriptor or the request unless
     * it is set to another value.
     */
    var maxResults: Int? = null
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ses list-custom-verification-email-templates")
            .argument("next-token", nextToken)
            .argument("max-results", maxResults?.toString())

    override fun build(): ListCustomVerificationEmailTemplatesRequest =
        ListCustomVerificationEmailTemplatesRequest()
            .withNextToken(nextToken)
            .withMaxResults(maxResults)

    override fun eval(environment: Environment): ListCustomVerificationEmailTemplatesResult =
        environment.ses.listCustomVerificationEmailTemplates(build())

    override fun dryResult(): ListCustomVerificationEmailTemplatesResult {
        return ListCustomVerificationEmailTemplatesResult()
    }

}
