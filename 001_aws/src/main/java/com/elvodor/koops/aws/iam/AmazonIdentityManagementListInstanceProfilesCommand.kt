package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListInstanceProfilesRequest
import com.amazonaws.services.identitymanagement.model.ListInstanceProfilesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * No required arguments; the prefix and paging vars all start null and can be set before eval.
 */
class AmazonIdentityManagementListInstanceProfilesCommand : AmazonWebServiceCommand<ListInstanceProfilesRequest, ListInstanceProfilesResult> {

    var pathPrefix: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListInstanceProfilesRequest {
        val input = ListInstanceProfilesRequest()
        // Null values go to the setters as null; nothing here substitutes a default.
        input.setPathPrefix(pathPrefix)
        input.setMarker(marker)
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListInstanceProfilesResult = ListInstanceProfilesResult()

    /**
     * A single call per eval, so a truncated listing needs another command carrying the marker.
     */
    override fun eval(environment: Environment): ListInstanceProfilesResult = environment.iam.listInstanceProfiles(build())

    /**
     * Descriptor order mirrors build(), and maxItems becomes its decimal string or stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-instance-profiles")
        .argument("path-prefix", pathPrefix)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
