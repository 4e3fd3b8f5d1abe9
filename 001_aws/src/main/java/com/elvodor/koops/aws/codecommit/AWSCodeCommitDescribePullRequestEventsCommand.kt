package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.DescribePullRequestEventsRequest
import com.amazonaws.services.codecommit.model.DescribePullRequestEventsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitDescribePullRequestEventsCommand : AmazonWebServiceCommand<DescribePullRequestEventsRequest, DescribePullRequestEventsResult> {

    var pullRequestId: String? = null
    var pullRequestEventType: String? = null
    var actorArn: String? = null
    /**
     * Null fetches the first page; a token from the previous result continues from there.
     */
    var nextToken: String? = null
    /**
     * Int? lets null stand for unset. The descriptor turns a set value into text, e.g. 25 becomes
     * "25".
     */
    var maxResults: Int? = null

    override fun build(): DescribePullRequestEventsRequest {
        val input = DescribePullRequestEventsRequest()
        input.setPullRequestId(pullRequestId)
        input.setPullRequestEventType(pullRequestEventType)
        input.setActorArn(actorArn)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * Empty result with no events and no next token.
     */
    override fun dryResult(): DescribePullRequestEventsResult = DescribePullRequestEventsResult()

    override fun eval(environment: Environment): DescribePullRequestEventsResult = environment.codecommit.describePullRequestEvents(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit describe-pull-request-events")
        .argument("pull-request-id", pullRequestId)
        .argument("pull-request-event-type", pullRequestEventType)
        .argument("actor-arn", actorArn)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
