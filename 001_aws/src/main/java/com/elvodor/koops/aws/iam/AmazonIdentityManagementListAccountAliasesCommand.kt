package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListAccountAliasesRequest
import com.amazonaws.services.identitymanagement.model.ListAccountAliasesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListAccountAliasesCommand : AmazonWebServiceCommand<ListAccountAliasesRequest, ListAccountAliasesResult> {

    /**
     * Both start null; marker and maxItems are the only controls over which page comes back.
     */
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListAccountAliasesRequest {
        val input = ListAccountAliasesRequest()
        input.setMarker(marker)
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListAccountAliasesResult = ListAccountAliasesResult()

    /**
     * A single call per eval, so a truncated listing needs a second command carrying the returned
     * marker.
     */
    override fun eval(environment: Environment): ListAccountAliasesResult = environment.iam.listAccountAliases(build())

    /**
     * An unset maxItems yields a null argument value through the safe call.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-account-aliases")
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
