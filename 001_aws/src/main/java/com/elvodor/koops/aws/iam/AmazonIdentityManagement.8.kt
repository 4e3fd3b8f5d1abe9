/*
 * Extension functions on AmazonIdentityManagementFunctions that each build one IAM list command
 * object, let the caller configure it, and pass it to the declare method of the receiver's block,
 * returning declare's answer cast to the matching SDK result type. Every function follows the same
 * order: build the command from its required argument if it has one, run the optional init lambda
 * on it, then declare it. Anything set in init is therefore already on the command when declare
 * receives it. No state is kept between calls; block is read from the receiver on each call.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListGroupsForUserResult
import com.amazonaws.services.identitymanagement.model.ListInstanceProfilesForRoleResult
import com.amazonaws.services.identitymanagement.model.ListInstanceProfilesResult
import com.amazonaws.services.identitymanagement.model.ListMFADevicesResult
import com.amazonaws.services.identitymanagement.model.ListOpenIDConnectProvidersResult
import com.amazonaws.services.identitymanagement.model.ListPoliciesResult
import com.amazonaws.services.identitymanagement.model.ListPolicyVersionsResult
import com.amazonaws.services.identitymanagement.model.ListRolePoliciesResult
import com.amazonaws.services.identitymanagement.model.ListRolesResult
import com.amazonaws.services.identitymanagement.model.ListSAMLProvidersResult
import com.amazonaws.services.identitymanagement.model.ListSSHPublicKeysResult
import com.amazonaws.services.identitymanagement.model.ListServerCertificatesResult
import com.amazonaws.services.identitymanagement.model.ListServiceSpecificCredentialsResult

/**
 * userName goes into the command's constructor, so it is fixed before init runs; init can still
 * change the command's other settings.
 */
fun AmazonIdentityManagementFunctions.listGroupsForUser(
        userName: String,
        init: (AmazonIdentityManagementListGroupsForUserCommand.() -> Unit)? = null
): ListGroupsForUserResult {
    val script = block
    // apply returns the command itself, so declare receives the configured instance rather than
    // the lambda's result.
    return script.declare(AmazonIdentityManagementListGroupsForUserCommand(userName).apply {
        // A null init is skipped by the safe call, and the command reaches declare exactly as
        // constructed.
        init?.invoke(this)
    }) as ListGroupsForUserResult
}
/**
 * With no required argument, any setting on this command can only come from init; passing no init
 * declares the bare command.
 */
fun AmazonIdentityManagementFunctions.listInstanceProfiles(
        init: (AmazonIdentityManagementListInstanceProfilesCommand.() -> Unit)? = null
): ListInstanceProfilesResult {
    val script = block
    return script.declare(AmazonIdentityManagementListInstanceProfilesCommand().apply {
        init?.invoke(this)
    }) as ListInstanceProfilesResult
}
/**
 * roleName is a required constructor argument, so a command for this call never reaches declare
 * without it.
 */
fun AmazonIdentityManagementFunctions.listInstanceProfilesForRole(
        roleName: String,
        init: (AmazonIdentityManagementListInstanceProfilesForRoleCommand.() -> Unit)? = null
): ListInstanceProfilesForRoleResult {
    val script = block
    return script.declare(AmazonIdentityManagementListInstanceProfilesForRoleCommand(roleName).apply {
        init?.invoke(this)
    }) as ListInstanceProfilesForRoleResult
}
fun AmazonIdentityManagementFunctions.listMFADevices(
        init: (AmazonIdentityManagementListMFADevicesCommand.() -> Unit)? = null
): ListMFADevicesResult {
    val script = block
    return script.declare(AmazonIdentityManagementListMFADevicesCommand().apply {
        init?.invoke(this)
    }) as ListMFADevicesResult
}
fun AmazonIdentityManagementFunctions.listOpenIDConnectProviders(
        init: (AmazonIdentityManagementListOpenIDConnectProvidersCommand.() -> Unit)? = null
): ListOpenIDConnectProvidersResult {
    val script = block
    return script.declare(AmazonIdentityManagementListOpenIDConnectProvidersCommand().apply {
        init?.invoke(this)
    }) as ListOpenIDConnectProvidersResult
}
fun AmazonIdentityManagementFunctions.listPolicies(
        init: (AmazonIdentityManagementListPoliciesCommand.() -> Unit)? = null
): ListPoliciesResult {
    val script = block
    return script.declare(AmazonIdentityManagementListPoliciesCommand().apply {
        init?.invoke(this)
    }) as ListPoliciesResult
}
/**
 * policyArn is passed to the constructor unchecked, so an empty or malformed string still reaches
 * declare unchanged.
 */
fun AmazonIdentityManagementFunctions.listPolicyVersions(
        policyArn: String,
        init: (AmazonIdentityManagementListPolicyVersionsCommand.() -> Unit)? = null
): ListPolicyVersionsResult {
    val script = block
    return script.declare(AmazonIdentityManagementListPolicyVersionsCommand(policyArn).apply {
        init?.invoke(this)
    }) as ListPolicyVersionsResult
}
/**
 * Same shape as listInstanceProfilesForRole: roleName is set at construction, and the result is
 * cast to ListRolePoliciesResult.
 */
fun AmazonIdentityManagementFunctions.listRolePolicies(
        roleName: String,
        init: (AmazonIdentityManagementListRolePoliciesCommand.() -> Unit)? = null
): ListRolePoliciesResult {
    val script = block
    return script.declare(AmazonIdentityManagementListRolePoliciesCommand(roleName).apply {
        init?.invoke(this)
    }) as ListRolePoliciesResult
}
fun AmazonIdentityManagementFunctions.listRoles(
        init: (AmazonIdentityManagementListRolesCommand.() -> Unit)? = null
): ListRolesResult {
    val script = block
    return script.declare(AmazonIdentityManagementListRolesCommand().apply {
        init?.invoke(this)
    }) as ListRolesResult
}
fun AmazonIdentityManagementFunctions.listSAMLProviders(
        init: (AmazonIdentityManagementListSAMLProvidersCommand.() -> Unit)? = null
): ListSAMLProvidersResult {
    val script = block
    return script.declare(AmazonIdentityManagementListSAMLProvidersCommand().apply {
        init?.invoke(this)
    }) as ListSAMLProvidersResult
}
/**
 * Takes no user argument; whatever the command needs beyond its defaults must be set inside init
 * before declare runs.
 */
fun AmazonIdentityManagementFunctions.listSSHPublicKeys(
        init: (AmazonIdentityManagementListSSHPublicKeysCommand.() -> Unit)? = null
): ListSSHPublicKeysResult {
    val script = block
    return script.declare(AmazonIdentityManagementListSSHPublicKeysCommand().apply {
        init?.invoke(this)
    }) as ListSSHPublicKeysResult
}
fun AmazonIdentityManagementFunctions.listServerCertificates(
        init: (AmazonIdentityManagementListServerCertificatesCommand.() -> Unit)? = null
): ListServerCertificatesResult {
    val script = block
    return script.declare(AmazonIdentityManagementListServerCertificatesCommand().apply {
        init?.invoke(this)
    }) as ListServerCertificatesResult
}
/**
 * Last of the list functions here; like the others it casts declare's result, so a result of any
 * other type fails at the call rather than later.
 */
fun AmazonIdentityManagementFunctions.listServiceSpecificCredentials(
        init: (AmazonIdentityManagementListServiceSpecificCredentialsCommand.() -> Unit)? = null
): ListServiceSpecificCredentialsResult {
    val script = block
    return script.declare(AmazonIdentityManagementListServiceSpecificCredentialsCommand().apply {
        init?.invoke(this)
    }) as ListServiceSpecificCredentialsResult
}
