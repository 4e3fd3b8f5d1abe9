/*
 * Pages through SES configuration sets. A caller sets nextToken and maxItems, and descriptor and
 * build both read these same two fields, so the printed command matches the request eval sends.
 * eval builds a fresh request on each call, so changing a field between calls changes the page
 * asked for next.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.ListConfigurationSetsRequest
import com.amazonaws.services.simpleemail.model.ListConfigurationSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceListConfigurationSetsCommand : AmazonWebServiceCommand<ListConfigurationSetsRequest, ListConfigurationSetsResult> {
    var nextToken: String? = null
    /**
     * Starts at null, like nextToken, so the service default page size applies
     * unless a caller sets it.
     */
    var maxItems: Int? = null
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ses list-configuration-sets")
            .argument("next-token", nextToken)
            .argument("max-items", maxItems?.toString())

    override fun build(): ListConfigurationSetsRequest =
        ListConfigurationSetsRequest()
            .withNextToken(nextToken)
            .withMaxItems(maxItems)

    override fun eval(environment: Environment): ListConfigurationSetsResult =
        environment.ses.listConfigurationSets(build())

    /**
     * Returns a new empty result without calling the service.
     */
    override fun dryResult(): ListConfigurationSetsResult {
        return ListConfigurationSetsResult()
    }
}
