/*
 * Wraps the WorkDocs create-labels call as a command whose resource id and label list are fixed at
 * construction, while the token stays settable. build fills a new CreateLabelsRequest on each
 * call, eval passes it to environment.workdocs.createLabels, and descriptor lists the same values
 * for display.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.CreateLabelsRequest
import com.amazonaws.services.workdocs.model.CreateLabelsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Adds the specified list of labels to the given resource.
 */
class AmazonWorkDocsCreateLabelsCommand(
        val resourceId: String,
        val labels: List<String>
) : AmazonWebServiceCommand<CreateLabelsRequest, CreateLabelsResult> {

    /**
     * Amazon WorkDocs authentication token.
     */
    var authenticationToken: String? = null

    override fun build(): CreateLabelsRequest {
        val input = CreateLabelsRequest()
        input.resourceId = resourceId
        input.setLabels(labels)
        input.authenticationToken = authenticationToken
        return input
    }

    override fun dryResult(): CreateLabelsResult {
        return CreateLabelsResult()
    }

    override fun eval(environment: Environment): CreateLabelsResult {
        val input = build()
        val result = environment.workdocs.createLabels(input)
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The label list goes in as its toString() text, so listOf("draft", "final") appears as
        // the single argument [draft, final] rather than as separate arguments.
        return AmazonWebServiceDescriptor("aws workdocs create-labels")
                .argument("resource-id", resourceId)
                .argument("labels", labels.toString())
                .argument("authentication-token", authenticationToken)
    }
}
