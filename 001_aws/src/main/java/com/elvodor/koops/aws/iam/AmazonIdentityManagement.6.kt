/*
 * Each extension on AmazonIdentityManagementFunctions follows the same three steps: build a
 * command from the required arguments, let an optional receiver lambda adjust it, then pass it to
 * block.declare and cast the value returned to the matching SDK result type. The order matters,
 * because init must finish before declare sees the command. No function validates its arguments or
 * catches a failure from declare or from the cast.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetCredentialReportResult
import com.amazonaws.services.identitymanagement.model.GetGroupPolicyResult
import com.amazonaws.services.identitymanagement.model.GetGroupResult
import com.amazonaws.services.identitymanagement.model.GetInstanceProfileResult
import com.amazonaws.services.identitymanagement.model.GetLoginProfileResult
import com.amazonaws.services.identitymanagement.model.GetOpenIDConnectProviderResult
import com.amazonaws.services.identitymanagement.model.GetPolicyResult
import com.amazonaws.services.identitymanagement.model.GetPolicyVersionResult
import com.amazonaws.services.identitymanagement.model.GetRolePolicyResult
import com.amazonaws.services.identitymanagement.model.GetRoleResult
import com.amazonaws.services.identitymanagement.model.GetSAMLProviderResult
import com.amazonaws.services.identitymanagement.model.GetSSHPublicKeyResult

// This part of the file holds the read-only lookup functions for credential reports,
// groups, instance profiles, login profiles, identity providers, policies, roles and SSH keys.

fun AmazonIdentityManagementFunctions.getCredentialReport(init: (AmazonIdentityManagementGetCredentialReportCommand.() -> Unit)? = null): GetCredentialReportResult {
    // getCredentialReport takes no required arguments, so the command starts empty and any
    // settings come only from init.
    val command = AmazonIdentityManagementGetCredentialReportCommand()
    // init runs with the command as its receiver, so it can change the command before it is
    // declared; a null init leaves the constructor values unchanged.
    if (init != null) command.init()
    // The as cast is unchecked against what declare really returns; a null or a value of another
    // type throws here instead of returning.
    return block.declare(command) as GetCredentialReportResult
}

fun AmazonIdentityManagementFunctions.getGroup(groupName: String, init: (AmazonIdentityManagementGetGroupCommand.() -> Unit)? = null): GetGroupResult {
    // groupName goes straight to the constructor, with no blank or format check here.
    val command = AmazonIdentityManagementGetGroupCommand(groupName)
    if (init != null) command.init()
    return block.declare(command) as GetGroupResult
}

fun AmazonIdentityManagementFunctions.getGroupPolicy(groupName: String, policyName: String, init: (AmazonIdentityManagementGetGroupPolicyCommand.() -> Unit)? = null): GetGroupPolicyResult {
    // Both arguments are strings and positional, so swapping groupName and policyName still
    // compiles but builds a different command.
    val command = AmazonIdentityManagementGetGroupPolicyCommand(groupName, policyName)
    if (init != null) command.init()
    return block.declare(command) as GetGroupPolicyResult
}

fun AmazonIdentityManagementFunctions.getInstanceProfile(instanceProfileName: String, init: (AmazonIdentityManagementGetInstanceProfileCommand.() -> Unit)? = null): GetInstanceProfileResult {
    // The instance profile is named by a plain string and passed through unchanged.
    val command = AmazonIdentityManagementGetInstanceProfileCommand(instanceProfileName)
    if (init != null) command.init()
    return block.declare(command) as GetInstanceProfileResult
}

fun AmazonIdentityManagementFunctions.getLoginProfile(userName: String, init: (AmazonIdentityManagementGetLoginProfileCommand.() -> Unit)? = null): GetLoginProfileResult {
    // The login profile is looked up by userName alone.
    val command = AmazonIdentityManagementGetLoginProfileCommand(userName)
    if (init != null) command.init()
    return block.declare(command) as GetLoginProfileResult
}

fun AmazonIdentityManagementFunctions.getOpenIDConnectProvider(openIDConnectProviderArn: String, init: (AmazonIdentityManagementGetOpenIDConnectProviderCommand.() -> Unit)? = null): GetOpenIDConnectProviderResult {
    // The provider is identified by its ARN string, passed as given.
    val command = AmazonIdentityManagementGetOpenIDConnectProviderCommand(openIDConnectProviderArn)
    if (init != null) command.init()
    return block.declare(command) as GetOpenIDConnectProviderResult
}

fun AmazonIdentityManagementFunctions.getPolicy(policyArn: String, init: (AmazonIdentityManagementGetPolicyCommand.() -> Unit)? = null): GetPolicyResult {
    // getPolicy and getPolicyVersion both take the policy ARN first, so callers can reuse one
    // value for both.
    val command = AmazonIdentityManagementGetPolicyCommand(policyArn)
    if (init != null) command.init()
    return block.declare(command) as GetPolicyResult
}

fun AmazonIdentityManagementFunctions.getPolicyVersion(policyArn: String, versionId: String, init: (AmazonIdentityManagementGetPolicyVersionCommand.() -> Unit)? = null): GetPolicyVersionResult {
    // versionId follows policyArn; both are strings, so the compiler cannot catch a mix-up in
    // their order.
    val command = AmazonIdentityManagementGetPolicyVersionCommand(policyArn, versionId)
    if (init != null) command.init()
    return block.declare(command) as GetPolicyVersionResult
}

fun AmazonIdentityManagementFunctions.getRole(roleName: String, init: (AmazonIdentityManagementGetRoleCommand.() -> Unit)? = null): GetRoleResult {
    val command = AmazonIdentityManagementGetRoleCommand(roleName)
    if (init != null) command.init()
    return block.declare(command) as GetRoleResult
}

fun AmazonIdentityManagementFunctions.getRolePolicy(roleName: String, policyName: String, init: (AmazonIdentityManagementGetRolePolicyCommand.() -> Unit)? = null): GetRolePolicyResult {
    // This mirrors getGroupPolicy, with roleName in place of groupName and policyName second.
    val command = AmazonIdentityManagementGetRolePolicyCommand(roleName, policyName)
    if (init != null) command.init()
    return block.declare(command) as GetRolePolicyResult
}

fun AmazonIdentityManagementFunctions.getSAMLProvider(sAMLProviderArn: String, init: (AmazonIdentityManagementGetSAMLProviderCommand.() -> Unit)? = null): GetSAMLProviderResult {
    // sAMLProviderArn is handed to the command unchanged.
    val command = AmazonIdentityManagementGetSAMLProviderCommand(sAMLProviderArn)
    if (init != null) command.init()
    return block.declare(command) as GetSAMLProviderResult
}

fun AmazonIdentityManagementFunctions.getSSHPublicKey(userName: String, sSHPublicKeyId: String, encoding: String, init: (AmazonIdentityManagementGetSSHPublicKeyCommand.() -> Unit)? = null): GetSSHPublicKeyResult {
    // The three strings go to the constructor in the order userName, sSHPublicKeyId, encoding;
    // encoding is not checked here.
    val command = AmazonIdentityManagementGetSSHPublicKeyCommand(userName, sSHPublicKeyId, encoding)
    if (init != null) command.init()
    // As in every function here, the cast is the last step, so changes made in init are already in
    // the command that declare receives.
    return block.declare(command) as GetSSHPublicKeyResult
}
