package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeParametersRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeParametersResult
import com.amazonaws.services.simplesystemsmanagement.model.ParameterStringFilter
import com.amazonaws.services.simplesystemsmanagement.model.ParametersFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribeParametersCommand : AmazonWebServiceCommand<DescribeParametersRequest, DescribeParametersResult> {

    var filters: List<ParametersFilter>? = null
    var parameterFilters: List<ParameterStringFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    /**
     * Boolean? keeps three states: null leaves Shared unset on the request, which differs from an
     * explicit false.
     */
    var shared: Boolean? = null

    /**
     * filters and parameterFilters are both copied; neither replaces the other here.
     */
    override fun build(): DescribeParametersRequest {
        val input = DescribeParametersRequest()
        input.setFilters(filters)
        input.setParameterFilters(parameterFilters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setShared(shared)
        return input
    }

    override fun dryResult(): DescribeParametersResult = DescribeParametersResult()

    override fun eval(environment: Environment): DescribeParametersResult = environment.ssm.describeParameters(build())

    /**
     * A null shared is shown as false, so the descriptor cannot tell an unset flag from an
     * explicit false, while build still keeps them apart.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-parameters")
        .argument("filters", filters?.toString())
        .argument("parameter-filters", parameterFilters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .option("shared", shared ?: false)
}
