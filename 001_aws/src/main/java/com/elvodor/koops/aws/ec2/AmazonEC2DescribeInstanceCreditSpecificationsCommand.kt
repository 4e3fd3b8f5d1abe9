package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeInstanceCreditSpecificationsRequest
import com.amazonaws.services.ec2.model.DescribeInstanceCreditSpecificationsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Credit specifications for instances. Filters, ids and paging are all optional.
 */
class AmazonEC2DescribeInstanceCreditSpecificationsCommand : AmazonWebServiceCommand<DescribeInstanceCreditSpecificationsRequest, DescribeInstanceCreditSpecificationsResult> {

    var filters: List<Filter>? = null
    var instanceIds: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * Each field is passed on as it is, null included; nothing is checked or defaulted here.
     */
    override fun build(): DescribeInstanceCreditSpecificationsRequest {
        val input = DescribeInstanceCreditSpecificationsRequest()
        input.setFilters(filters)
        input.setInstanceIds(instanceIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeInstanceCreditSpecificationsResult = DescribeInstanceCreditSpecificationsResult()

    override fun eval(environment: Environment): DescribeInstanceCreditSpecificationsResult = environment.ec2.describeInstanceCreditSpecifications(build())

    /**
     * maxResults goes out as text, e.g. 50 becomes "50"; null stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-instance-credit-specifications")
        .argument("filters", filters?.toString())
        .argument("instance-ids", instanceIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
