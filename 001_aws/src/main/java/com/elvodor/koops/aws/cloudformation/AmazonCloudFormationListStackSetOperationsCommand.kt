package com.elvodor.koops.aws.cloudformation

import com.amazonaws.services.cloudformation.model.ListStackSetOperationsRequest
import com.amazonaws.services.cloudformation.model.ListStackSetOperationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps ListStackSetOperations for one stack set; nextToken and maxResults may be changed between
 * calls.
 */
class AmazonCloudFormationListStackSetOperationsCommand(val stackSetName: kotlin.String) :
    AmazonWebServiceCommand<ListStackSetOperationsRequest, ListStackSetOperationsResult> {
    var nextToken: kotlin.String? = null
    /**
     * Defaults to null, so build() leaves it off the request unless set.
     */
    var maxResults: kotlin.Int? = null

    override fun build(): ListStackSetOperationsRequest {
        val input = ListStackSetOperationsRequest()
        input.stackSetName = this.stackSetName
        input.nextToken = this.nextToken
        input.maxResults = this.maxResults
        return input
    }

    override fun dryResult(): ListStackSetOperationsResult = ListStackSetOperationsResult()

    override fun eval(environment: Environment): ListStackSetOperationsResult =
        environment.cloudformation.listStackSetOperations(this.build())

    /**
     * max-results is rendered via toString when set, and left out while the field is null, as it
     * is by default.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudformation list-stack-set-operations")
            .argument("stack-set-name", this.stackSetName)
            .argument("next-token", this.nextToken)
            .argument("max-results", this.maxResults?.toString())
}
