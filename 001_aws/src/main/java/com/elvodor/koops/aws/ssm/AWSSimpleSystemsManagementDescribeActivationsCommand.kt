package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeActivationsFilter
import com.amazonaws.services.simplesystemsmanagement.model.DescribeActivationsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeActivationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional, so with nothing set build produces an empty request. To read further
 * pages, set nextToken from the previous result.
 */
class AWSSimpleSystemsManagementDescribeActivationsCommand : AmazonWebServiceCommand<DescribeActivationsRequest, DescribeActivationsResult> {

    var filters: List<DescribeActivationsFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeActivationsRequest {
        val input = DescribeActivationsRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeActivationsResult = DescribeActivationsResult()

    override fun eval(environment: Environment): DescribeActivationsResult = environment.ssm.describeActivations(build())

    /**
     * Lists and numbers go through ?.toString(), so an unset value stays null. A maxResults of 50
     * is shown as "50".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-activations")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
