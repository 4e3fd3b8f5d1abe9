package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.CreatePullRequestRequest
import com.amazonaws.services.codecommit.model.CreatePullRequestResult
import com.amazonaws.services.codecommit.model.Target
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitCreatePullRequestCommand : AmazonWebServiceCommand<CreatePullRequestRequest, CreatePullRequestResult> {

    var title: String? = null
    var description: String? = null
    /**
     * The descriptor renders targets with toString, so their text depends on Target's own
     * toString.
     */
    var targets: List<Target>? = null
    var clientRequestToken: String? = null

    /**
     * A new request is built per call, and current property values are read each time eval runs.
     */
    override fun build(): CreatePullRequestRequest {
        val input = CreatePullRequestRequest()
        input.setTitle(title)
        input.setDescription(description)
        input.setTargets(targets)
        input.setClientRequestToken(clientRequestToken)
        return input
    }

    /**
     * Empty result; no pull request is created.
     */
    override fun dryResult(): CreatePullRequestResult = CreatePullRequestResult()

    override fun eval(environment: Environment): CreatePullRequestResult = environment.codecommit.createPullRequest(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit create-pull-request")
        .argument("title", title)
        .argument("description", description)
        .argument("targets", targets?.toString())
        .argument("client-request-token", clientRequestToken)
}
