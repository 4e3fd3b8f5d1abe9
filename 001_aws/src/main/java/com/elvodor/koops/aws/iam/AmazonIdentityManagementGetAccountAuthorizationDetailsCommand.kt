package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetAccountAuthorizationDetailsRequest
import com.amazonaws.services.identitymanagement.model.GetAccountAuthorizationDetailsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetAccountAuthorizationDetailsCommand : AmazonWebServiceCommand<GetAccountAuthorizationDetailsRequest, GetAccountAuthorizationDetailsResult> {

    var filter: List<String>? = null
    /**
     * A null maxItems leaves the page size to the service.
     */
    var maxItems: Int? = null
    /**
     * marker continues a previous truncated response; pass the Marker value that response
     * returned. Null starts from the first page.
     */
    var marker: String? = null

    override fun build(): GetAccountAuthorizationDetailsRequest {
        val input = GetAccountAuthorizationDetailsRequest()
        input.setFilter(filter)
        input.setMaxItems(maxItems)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): GetAccountAuthorizationDetailsResult = GetAccountAuthorizationDetailsResult()

    override fun eval(environment: Environment): GetAccountAuthorizationDetailsResult = environment.iam.getAccountAuthorizationDetails(build())

    /**
     * maxItems goes out via toString, so 100 becomes "100".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-account-authorization-details")
        .argument("filter", filter?.toString())
        .argument("max-items", maxItems?.toString())
        .argument("marker", marker)
}
