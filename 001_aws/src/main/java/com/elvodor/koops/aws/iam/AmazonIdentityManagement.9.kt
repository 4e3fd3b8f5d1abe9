/*
 * Wraps eleven IAM operations as extension functions on AmazonIdentityManagementFunctions, from
 * listing signing certificates through resetting a service-specific credential. Each call takes
 * the same path: required values go into the command's constructor, the optional init lambda
 * adjusts that command, and block.declare receives it. The value declare returns is then cast to
 * the operation's result type. No state is kept here, and the only shared piece is the block
 * reached through the receiver.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListSigningCertificatesResult
import com.amazonaws.services.identitymanagement.model.ListUserPoliciesResult
import com.amazonaws.services.identitymanagement.model.ListUsersResult
import com.amazonaws.services.identitymanagement.model.ListVirtualMFADevicesResult
import com.amazonaws.services.identitymanagement.model.PutGroupPolicyResult
import com.amazonaws.services.identitymanagement.model.PutRolePolicyResult
import com.amazonaws.services.identitymanagement.model.PutUserPolicyResult
import com.amazonaws.services.identitymanagement.model.RemoveClientIDFromOpenIDConnectProviderResult
import com.amazonaws.services.identitymanagement.model.RemoveRoleFromInstanceProfileResult
import com.amazonaws.services.identitymanagement.model.RemoveUserFromGroupResult
import com.amazonaws.services.identitymanagement.model.ResetServiceSpecificCredentialResult

// Each function builds an IAM command, lets the optional initialiser configure it,
// and declares it on the script block, returning the declared result.

fun AmazonIdentityManagementFunctions.listSigningCertificates(init: ((AmazonIdentityManagementListSigningCertificatesCommand) -> Unit)? = null): ListSigningCertificatesResult {
    // The also call runs init on the new command and then yields that same command, so declare
    // receives it already configured. When init is null, the safe call skips it and the command
    // keeps its default state.
    return block.declare(AmazonIdentityManagementListSigningCertificatesCommand().also { init?.invoke(it) }) as ListSigningCertificatesResult
}

fun AmazonIdentityManagementFunctions.listUserPolicies(userName: String, init: ((AmazonIdentityManagementListUserPoliciesCommand) -> Unit)? = null): ListUserPoliciesResult {
    // userName is required, so it is passed to the constructor rather than left for init to set.
    return block.declare(AmazonIdentityManagementListUserPoliciesCommand(userName).also { init?.invoke(it) }) as ListUserPoliciesResult
}

fun AmazonIdentityManagementFunctions.listUsers(init: ((AmazonIdentityManagementListUsersCommand) -> Unit)? = null): ListUsersResult {
    // The as cast throws ClassCastException if declare returns anything other than a
    // ListUsersResult, so each command type must stay paired with its result type.
    return block.declare(AmazonIdentityManagementListUsersCommand().also { init?.invoke(it) }) as ListUsersResult
}

fun AmazonIdentityManagementFunctions.listVirtualMFADevices(init: ((AmazonIdentityManagementListVirtualMFADevicesCommand) -> Unit)? = null): ListVirtualMFADevicesResult {
    // No constructor argument is taken, so any further settings can only be made inside init.
    return block.declare(AmazonIdentityManagementListVirtualMFADevicesCommand().also { init?.invoke(it) }) as ListVirtualMFADevicesResult
}

fun AmazonIdentityManagementFunctions.putGroupPolicy(groupName: String, policyName: String, policyDocument: String, init: ((AmazonIdentityManagementPutGroupPolicyCommand) -> Unit)? = null): PutGroupPolicyResult {
    // The three strings are passed positionally as group name, policy name and policy document.
    // All three are String, so swapping two of them still compiles but declares a different
    // command.
    return block.declare(AmazonIdentityManagementPutGroupPolicyCommand(groupName, policyName, policyDocument).also { init?.invoke(it) }) as PutGroupPolicyResult
}

fun AmazonIdentityManagementFunctions.putRolePolicy(roleName: String, policyName: String, policyDocument: String, init: ((AmazonIdentityManagementPutRolePolicyCommand) -> Unit)? = null): PutRolePolicyResult {
    // Uses the same order as putGroupPolicy, with the role name first.
    return block.declare(AmazonIdentityManagementPutRolePolicyCommand(roleName, policyName, policyDocument).also { init?.invoke(it) }) as PutRolePolicyResult
}

fun AmazonIdentityManagementFunctions.putUserPolicy(userName: String, policyName: String, policyDocument: String, init: ((AmazonIdentityManagementPutUserPolicyCommand) -> Unit)? = null): PutUserPolicyResult {
    // Uses the same order again, with the user name first; the policy document is passed on as
    // given, with no parsing or checking here.
    return block.declare(AmazonIdentityManagementPutUserPolicyCommand(userName, policyName, policyDocument).also { init?.invoke(it) }) as PutUserPolicyResult
}

fun AmazonIdentityManagementFunctions.removeClientIDFromOpenIDConnectProvider(openIDConnectProviderArn: String, clientID: String, init: ((AmazonIdentityManagementRemoveClientIDFromOpenIDConnectProviderCommand) -> Unit)? = null): RemoveClientIDFromOpenIDConnectProviderResult {
    // The provider ARN comes before the client ID, matching the order of the command constructor's
    // parameters.
    return block.declare(AmazonIdentityManagementRemoveClientIDFromOpenIDConnectProviderCommand(openIDConnectProviderArn, clientID).also { init?.invoke(it) }) as RemoveClientIDFromOpenIDConnectProviderResult
}

fun AmazonIdentityManagementFunctions.removeRoleFromInstanceProfile(instanceProfileName: String, roleName: String, init: ((AmazonIdentityManagementRemoveRoleFromInstanceProfileCommand) -> Unit)? = null): RemoveRoleFromInstanceProfileResult {
    // The instance profile name precedes the role name; both are plain Strings, so the compiler
    // cannot catch a swapped order.
    return block.declare(AmazonIdentityManagementRemoveRoleFromInstanceProfileCommand(instanceProfileName, roleName).also { init?.invoke(it) }) as RemoveRoleFromInstanceProfileResult
}

fun AmazonIdentityManagementFunctions.removeUserFromGroup(groupName: String, userName: String, init: ((AmazonIdentityManagementRemoveUserFromGroupCommand) -> Unit)? = null): RemoveUserFromGroupResult {
    // The group name comes first and the user name second, unlike putUserPolicy, which leads with
    // the user.
    return block.declare(AmazonIdentityManagementRemoveUserFromGroupCommand(groupName, userName).also { init?.invoke(it) }) as RemoveUserFromGroupResult
}

fun AmazonIdentityManagementFunctions.resetServiceSpecificCredential(serviceSpecificCredentialId: String, init: ((AmazonIdentityManagementResetServiceSpecificCredentialCommand) -> Unit)? = null): ResetServiceSpecificCredentialResult {
    // The credential id is the only required value, and the result is cast the same way as in
    // every other function here.
    return block.declare(AmazonIdentityManagementResetServiceSpecificCredentialCommand(serviceSpecificCredentialId).also { init?.invoke(it) }) as ResetServiceSpecificCredentialResult
}
