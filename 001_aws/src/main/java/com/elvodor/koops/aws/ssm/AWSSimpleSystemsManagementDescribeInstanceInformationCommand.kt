package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstanceInformationRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstanceInformationResult
import com.amazonaws.services.simplesystemsmanagement.model.InstanceInformationFilter
import com.amazonaws.services.simplesystemsmanagement.model.InstanceInformationStringFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Two filter lists exist side by side. build forwards both as given, and nothing here stops both
 * being set at once. All four fields are optional.
 */
class AWSSimpleSystemsManagementDescribeInstanceInformationCommand : AmazonWebServiceCommand<DescribeInstanceInformationRequest, DescribeInstanceInformationResult> {

    var instanceInformationFilterList: List<InstanceInformationFilter>? = null
    var filters: List<InstanceInformationStringFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * A new request is built per call, so list changes made before eval are included.
     */
    override fun build(): DescribeInstanceInformationRequest {
        val input = DescribeInstanceInformationRequest()
        input.setInstanceInformationFilterList(instanceInformationFilterList)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeInstanceInformationResult = DescribeInstanceInformationResult()

    override fun eval(environment: Environment): DescribeInstanceInformationResult = environment.ssm.describeInstanceInformation(build())

    /**
     * Each list is rendered with its toString, so the descriptor shows one string per list. Unset
     * lists stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-instance-information")
        .argument("instance-information-filter-list", instanceInformationFilterList?.toString())
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
