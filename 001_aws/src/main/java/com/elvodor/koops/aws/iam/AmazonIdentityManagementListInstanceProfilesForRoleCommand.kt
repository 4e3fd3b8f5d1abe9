package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListInstanceProfilesForRoleRequest
import com.amazonaws.services.identitymanagement.model.ListInstanceProfilesForRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Role name is fixed at construction; marker and maxItems can change between evals on one
 * instance.
 */
class AmazonIdentityManagementListInstanceProfilesForRoleCommand(val roleName: String) : AmazonWebServiceCommand<ListInstanceProfilesForRoleRequest, ListInstanceProfilesForRoleResult> {

    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListInstanceProfilesForRoleRequest {
        val input = ListInstanceProfilesForRoleRequest()
        input.setRoleName(roleName)
        input.setMarker(marker)
        // maxItems is Int?, so an unset limit reaches the request as null.
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListInstanceProfilesForRoleResult = ListInstanceProfilesForRoleResult()

    /**
     * Each eval rebuilds the request and fetches only the page that one call returns.
     */
    override fun eval(environment: Environment): ListInstanceProfilesForRoleResult = environment.iam.listInstanceProfilesForRole(build())

    /**
     * maxItems?.toString() turns 20 into "20" and keeps an unset limit null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-instance-profiles-for-role")
        .argument("role-name", roleName)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
