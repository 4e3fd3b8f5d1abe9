package com.elvodor.koops.aws.cloudformation

import com.amazonaws.services.cloudformation.model.ListStackSetOperationResultsRequest
import com.amazonaws.services.cloudformation.model.ListStackSetOperationResultsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps ListStackSetOperationResults for one operation of one stack set; both identifiers are
 * fixed at construction.
 */
class AmazonCloudFormationListStackSetOperationResultsCommand(val stackSetName: kotlin.String, val operationId: kotlin.String) :
    AmazonWebServiceCommand<ListStackSetOperationResultsRequest, ListStackSetOperationResultsResult> {
    var nextToken: kotlin.String? = null
    /**
     * Defaults to null, so nothing is sent and the service default applies unless the caller sets
     * a value.
     */
    var maxResults: kotlin.Int? = null

    override fun build(): ListStackSetOperationResultsRequest {
        val input = ListStackSetOperationResultsRequest()
        input.stackSetName = this.stackSetName
        input.operationId = this.operationId
        input.nextToken = this.nextToken
        input.maxResults = this.maxResults
        return input
    }

    override fun dryResult(): ListStackSetOperationResultsResult = ListStackSetOperationResultsResult()

    override fun eval(environment: Environment): ListStackSetOperationResultsResult =
        environment.cloudformation.listStackSetOperationResults(this.build())

    /**
     * maxResults is turned into a string only when not null; with the default of null the
     * descriptor omits it.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudformation list-stack-set-operation-results")
            .argument("stack-set-name", this.stackSetName)
            .argument("operation-id", this.operationId)
            .argument("next-token", this.nextToken)
            .argument("max-results", this.maxResults?.toString())
}
