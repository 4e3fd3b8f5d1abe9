package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeIamInstanceProfileAssociationsRequest
import com.amazonaws.services.ec2.model.DescribeIamInstanceProfileAssociationsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeIamInstanceProfileAssociationsCommand : AmazonWebServiceCommand<DescribeIamInstanceProfileAssociationsRequest, DescribeIamInstanceProfileAssociationsResult> {

    /**
     * All four fields are optional and are copied into the request unchanged; no check ties
     * associationIds to filters.
     */
    var associationIds: List<String>? = null
    var filters: List<Filter>? = null
    var maxResults: Int? = null
    /**
     * Continues a paged listing from an earlier result's token; maxResults caps each page.
     */
    var nextToken: String? = null

    override fun build(): DescribeIamInstanceProfileAssociationsRequest {
        val input = DescribeIamInstanceProfileAssociationsRequest()
        input.setAssociationIds(associationIds)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeIamInstanceProfileAssociationsResult = DescribeIamInstanceProfileAssociationsResult()

    override fun eval(environment: Environment): DescribeIamInstanceProfileAssociationsResult = environment.ec2.describeIamInstanceProfileAssociations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-iam-instance-profile-associations")
        .argument("association-ids", associationIds?.toString())
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
