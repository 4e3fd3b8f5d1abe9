package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AssociationFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListAssociationsRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListAssociationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There is no required input; with all fields null the request has no filter list.
 */
class AWSSimpleSystemsManagementListAssociationsCommand : AmazonWebServiceCommand<ListAssociationsRequest, ListAssociationsResult> {

    var associationFilterList: List<AssociationFilter>? = null
    var maxResults: Int? = null
    /**
     * Copy a prior result's nextToken here to continue listing.
     */
    var nextToken: String? = null

    override fun build(): ListAssociationsRequest {
        val input = ListAssociationsRequest()
        input.setAssociationFilterList(associationFilterList)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListAssociationsResult = ListAssociationsResult()

    override fun eval(environment: Environment): ListAssociationsResult = environment.ssm.listAssociations(build())

    /**
     * The filter list prints with toString, e.g. [f1, f2]; null values go to argument unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-associations")
        .argument("association-filter-list", associationFilterList?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
