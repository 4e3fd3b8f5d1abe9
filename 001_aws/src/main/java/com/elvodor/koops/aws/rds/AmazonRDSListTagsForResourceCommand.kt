package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.Filter
import com.amazonaws.services.rds.model.ListTagsForResourceRequest
import com.amazonaws.services.rds.model.ListTagsForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * resourceName is required. filters is optional and passed through, null included.
 */
class AmazonRDSListTagsForResourceCommand(val resourceName: String) : AmazonWebServiceCommand<ListTagsForResourceRequest, ListTagsForResourceResult> {

    var filters: List<Filter>? = null

    /**
     * A new request is built on each call.
     */
    override fun build(): ListTagsForResourceRequest {
        val input = ListTagsForResourceRequest()
        input.setResourceName(resourceName)
        input.setFilters(filters)
        return input
    }

    override fun dryResult(): ListTagsForResourceResult = ListTagsForResourceResult()

    override fun eval(environment: Environment): ListTagsForResourceResult = environment.rds.listTagsForResource(build())

    /**
     * filters is rendered with the list's own toString text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds list-tags-for-resource")
        .argument("resource-name", resourceName)
        .argument("filters", filters?.toString())
}
