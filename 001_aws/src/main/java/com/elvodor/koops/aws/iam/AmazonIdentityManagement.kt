/*
 * Wraps several IAM operations in a Kotlin builder DSL. An Environment property supplies the SDK
 * client, kept under the "aws-iam" capabilities key so a setter can replace it. The iam infix on
 * AwsContinuation builds an AmazonIdentityManagementFunctions from the continuation's shell and
 * runs a receiver lambda on it. Inside that lambda, each operation function builds a command from
 * its required arguments and lets an optional init lambda adjust it. It then hands the command to
 * block.declare and casts the result to the matching SDK result type.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.AmazonIdentityManagement
import com.amazonaws.services.identitymanagement.AmazonIdentityManagementClientBuilder
import com.amazonaws.services.identitymanagement.model.AddClientIDToOpenIDConnectProviderResult
import com.amazonaws.services.identitymanagement.model.AddRoleToInstanceProfileResult
import com.amazonaws.services.identitymanagement.model.AddUserToGroupResult
import com.amazonaws.services.identitymanagement.model.AttachGroupPolicyResult
import com.amazonaws.services.identitymanagement.model.AttachRolePolicyResult
import com.amazonaws.services.identitymanagement.model.AttachUserPolicyResult
import com.amazonaws.services.identitymanagement.model.ChangePasswordResult
import com.amazonaws.services.identitymanagement.model.CreateAccessKeyResult
import com.amazonaws.services.identitymanagement.model.CreateAccountAliasResult
import com.amazonaws.services.identitymanagement.model.CreateGroupResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// The IAM client is created lazily and cached in the environment's capabilities.
var Environment.iam: AmazonIdentityManagement
    get() = capabilities.getOrPut("aws-iam") {
        // The standard builder takes region and credentials from the SDK's default provider
        // chains; this runs only when no client is stored under the key yet.
        AmazonIdentityManagementClientBuilder
            .standard()
            .build()
    } as AmazonIdentityManagement
    set(iam) {
        // Assigning overwrites the cached entry, so later reads return this client; reading before
        // assigning would already have built and stored a default one.
        capabilities["aws-iam"] = iam
    }

/**
 * Being inline and generic, the lambda's last value passes straight back, so a block ending in
 * createGroup("ops") returns a CreateGroupResult.
 */
inline infix fun <T> AwsContinuation.iam(init: AmazonIdentityManagementFunctions.() -> T): T =
    AmazonIdentityManagementFunctions(shell).init()

/**
 * Required request fields go to the command constructor positionally; anything optional is left to
 * init.
 */
fun AmazonIdentityManagementFunctions.addClientIDToOpenIDConnectProvider(
    openIDConnectProviderArn: String,
    clientID: String,
    init: (AmazonIdentityManagementAddClientIDToOpenIDConnectProviderCommand.() -> Unit)? = null
): AddClientIDToOpenIDConnectProviderResult = block.declare(AmazonIdentityManagementAddClientIDToOpenIDConnectProviderCommand(
    openIDConnectProviderArn,
    clientID
).apply {
    // A null init declares the command with only its constructor values.
    init?.invoke(this)
}) as AddClientIDToOpenIDConnectProviderResult

/**
 * Argument order matters here: both parameters are String, so swapping profile and role names
 * still compiles.
 */
fun AmazonIdentityManagementFunctions.addRoleToInstanceProfile(
    instanceProfileName: String,
    roleName: String,
    init: (AmazonIdentityManagementAddRoleToInstanceProfileCommand.() -> Unit)? = null
): AddRoleToInstanceProfileResult = block.declare(AmazonIdentityManagementAddRoleToInstanceProfileCommand(
    instanceProfileName,
    roleName
).apply {
    // The unchecked cast throws ClassCastException if declare returns anything other than this
    // result type.
    init?.invoke(this)
}) as AddRoleToInstanceProfileResult

/**
 * Group name comes first, then user name; both are Strings, so order is not checked by the
 * compiler.
 */
fun AmazonIdentityManagementFunctions.addUserToGroup(
    groupName: String,
    userName: String,
    init: (AmazonIdentityManagementAddUserToGroupCommand.() -> Unit)? = null
): AddUserToGroupResult = block.declare(AmazonIdentityManagementAddUserToGroupCommand(
    groupName,
    userName
).apply {
    init?.invoke(this)
}) as AddUserToGroupResult

/**
 * Group, role and user variants differ only in the first argument naming the principal that
 * receives the policy ARN.
 */
fun AmazonIdentityManagementFunctions.attachGroupPolicy(
    groupName: String,
    policyArn: String,
    init: (AmazonIdentityManagementAttachGroupPolicyCommand.() -> Unit)? = null
): AttachGroupPolicyResult = block.declare(AmazonIdentityManagementAttachGroupPolicyCommand(
    groupName,
    policyArn
).apply {
    init?.invoke(this)
}) as AttachGroupPolicyResult

fun AmazonIdentityManagementFunctions.attachRolePolicy(
    roleName: String,
    policyArn: String,
    init: (AmazonIdentityManagementAttachRolePolicyCommand.() -> Unit)? = null
): AttachRolePolicyResult = block.declare(AmazonIdentityManagementAttachRolePolicyCommand(
    roleName,
    policyArn
).apply {
    init?.invoke(this)
}) as AttachRolePolicyResult

fun AmazonIdentityManagementFunctions.attachUserPolicy(
    userName: String,
    policyArn: String,
    init: (AmazonIdentityManagementAttachUserPolicyCommand.() -> Unit)? = null
): AttachUserPolicyResult = block.declare(AmazonIdentityManagementAttachUserPolicyCommand(
    userName,
    policyArn
).apply {
    // init runs after construction, so it can overwrite the values passed positionally.
    init?.invoke(this)
}) as AttachUserPolicyResult

/**
 * Old password precedes new; a swapped call compiles because both are Strings.
 */
fun AmazonIdentityManagementFunctions.changePassword(
    oldPassword: String,
    newPassword: String,
    init: (AmazonIdentityManagementChangePasswordCommand.() -> Unit)? = null
): ChangePasswordResult = block.declare(AmazonIdentityManagementChangePasswordCommand(
    oldPassword,
    newPassword
).apply {
    init?.invoke(this)
}) as ChangePasswordResult

/**
 * No required arguments, so the command uses its no-argument constructor and every setting comes
 * from init.
 */
fun AmazonIdentityManagementFunctions.createAccessKey(
    init: (AmazonIdentityManagementCreateAccessKeyCommand.() -> Unit)? = null
): CreateAccessKeyResult = block.declare(AmazonIdentityManagementCreateAccessKeyCommand().apply {
    init?.invoke(this)
}) as CreateAccessKeyResult

fun AmazonIdentityManagementFunctions.createAccountAlias(
    accountAlias: String,
    init: (AmazonIdentityManagementCreateAccountAliasCommand.() -> Unit)? = null
): CreateAccountAliasResult = block.declare(AmazonIdentityManagementCreateAccountAliasCommand(
    accountAlias
).apply {
    // The alias is the only positional value; init can adjust the command before it is declared.
    init?.invoke(this)
}) as CreateAccountAliasResult

fun AmazonIdentityManagementFunctions.createGroup(
    groupName: String,
    init: (AmazonIdentityManagementCreateGroupCommand.() -> Unit)? = null
): CreateGroupResult = block.declare(AmazonIdentityManagementCreateGroupCommand(
    groupName
).apply {
    // The result is whatever declare returned for this command, cast to CreateGroupResult.
    init?.invoke(this)
}) as CreateGroupResult
