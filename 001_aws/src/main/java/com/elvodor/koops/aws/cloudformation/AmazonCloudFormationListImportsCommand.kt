/*
 * Wraps the CloudFormation ListImports call for one export: build() copies exportName and
 * nextToken into a new request, eval() sends it through the environment's cloudformation client,
 * dryResult() gives an empty result without calling out, and descriptor() repeats both values as
 * CLI arguments.
 */
package com.elvodor.koops.aws.cloudformation

import com.amazonaws.services.cloudformation.model.ListImportsRequest
import com.amazonaws.services.cloudformation.model.ListImportsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * exportName is fixed at construction and goes on every request; only nextToken changes between
 * pages.
 */
class AmazonCloudFormationListImportsCommand(val exportName: kotlin.String) :
    AmazonWebServiceCommand<ListImportsRequest, ListImportsResult> {
    /**
     * Null requests the first page; to continue, assign the token from a prior result.
     */
    var nextToken: kotlin.String? = null

    override fun build(): ListImportsRequest {
        val input = ListImportsRequest()
        input.exportName = this.exportName
        input.nextToken = this.nextToken
        return input
    }

    override fun dryResult(): ListImportsResult = ListImportsResult()

    override fun eval(environment: Environment): ListImportsResult =
        environment.cloudformation.listImports(this.build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudformation list-imports")
            .argument("export-name", this.exportName)
            .argument("next-token", this.nextToken)
}
