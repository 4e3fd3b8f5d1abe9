/*
 * Each function here extends AmazonIdentityManagementFunctions and runs one fixed sequence: read
 * block, build the matching command from the call's required arguments, let the optional init
 * lambda adjust that command, then pass it to declare and cast the value that comes back. Each
 * call creates a fresh command and does not keep it afterwards. Init must run before declare,
 * because declare receives the command exactly as init left it. The declared return type rests
 * only on the cast, so if declare hands back another type the call throws rather than returning.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetServerCertificateResult
import com.amazonaws.services.identitymanagement.model.GetServiceLinkedRoleDeletionStatusResult
import com.amazonaws.services.identitymanagement.model.GetUserPolicyResult
import com.amazonaws.services.identitymanagement.model.GetUserResult
import com.amazonaws.services.identitymanagement.model.ListAccessKeysResult
import com.amazonaws.services.identitymanagement.model.ListAccountAliasesResult
import com.amazonaws.services.identitymanagement.model.ListAttachedGroupPoliciesResult
import com.amazonaws.services.identitymanagement.model.ListAttachedRolePoliciesResult
import com.amazonaws.services.identitymanagement.model.ListAttachedUserPoliciesResult
import com.amazonaws.services.identitymanagement.model.ListEntitiesForPolicyResult
import com.amazonaws.services.identitymanagement.model.ListGroupPoliciesResult
import com.amazonaws.services.identitymanagement.model.ListGroupsResult

// Functions that build a request command for each IAM lookup, run it through the
// script block, and return the typed result.

fun AmazonIdentityManagementFunctions.getServerCertificate(
        serverCertificateName: String,
        init: (AmazonIdentityManagementGetServerCertificateCommand.() -> Unit)? = null
): GetServerCertificateResult {
    val script = block
    val command = AmazonIdentityManagementGetServerCertificateCommand(serverCertificateName)
    // When init is omitted it is null and the safe call skips it, so the command carries only what
    // its constructor was given.
    init?.invoke(command)
    // The cast throws if declare returns anything other than a GetServerCertificateResult.
    return script.declare(command) as GetServerCertificateResult
}

/**
 * deletionTaskId is the only required input, and it goes straight to the command constructor.
 */
fun AmazonIdentityManagementFunctions.getServiceLinkedRoleDeletionStatus(
        deletionTaskId: String,
        init: (AmazonIdentityManagementGetServiceLinkedRoleDeletionStatusCommand.() -> Unit)? = null
): GetServiceLinkedRoleDeletionStatusResult {
    val script = block
    val command = AmazonIdentityManagementGetServiceLinkedRoleDeletionStatusCommand(deletionTaskId)
    init?.invoke(command)
    return script.declare(command) as GetServiceLinkedRoleDeletionStatusResult
}

/**
 * No argument is required, so the command starts empty and any field it should carry has to be set
 * inside init.
 */
fun AmazonIdentityManagementFunctions.getUser(
        init: (AmazonIdentityManagementGetUserCommand.() -> Unit)? = null
): GetUserResult {
    val script = block
    val command = AmazonIdentityManagementGetUserCommand()
    init?.invoke(command)
    return script.declare(command) as GetUserResult
}

/**
 * userName and policyName go to the constructor positionally in that order; both are String, so
 * swapped arguments at a call site still compile.
 */
fun AmazonIdentityManagementFunctions.getUserPolicy(
        userName: String,
        policyName: String,
        init: (AmazonIdentityManagementGetUserPolicyCommand.() -> Unit)? = null
): GetUserPolicyResult {
    val script = block
    val command = AmazonIdentityManagementGetUserPolicyCommand(userName, policyName)
    init?.invoke(command)
    // The caller gets a GetUserPolicyResult only if declare returned one, because the cast either
    // succeeds or throws.
    return script.declare(command) as GetUserPolicyResult
}

/**
 * This works like getUser: the constructor takes no argument, so init is the only way to set
 * fields on the command.
 */
fun AmazonIdentityManagementFunctions.listAccessKeys(
        init: (AmazonIdentityManagementListAccessKeysCommand.() -> Unit)? = null
): ListAccessKeysResult {
    val script = block
    val command = AmazonIdentityManagementListAccessKeysCommand()
    init?.invoke(command)
    return script.declare(command) as ListAccessKeysResult
}

/**
 * This follows the same pattern as the other lookups that take no required argument.
 */
fun AmazonIdentityManagementFunctions.listAccountAliases(
        init: (AmazonIdentityManagementListAccountAliasesCommand.() -> Unit)? = null
): ListAccountAliasesResult {
    val script = block
    val command = AmazonIdentityManagementListAccountAliasesCommand()
    init?.invoke(command)
    return script.declare(command) as ListAccountAliasesResult
}

/**
 * groupName has the same parameter name as in listGroupPolicies, but this function builds a
 * different command and returns ListAttachedGroupPoliciesResult.
 */
fun AmazonIdentityManagementFunctions.listAttachedGroupPolicies(
        groupName: String,
        init: (AmazonIdentityManagementListAttachedGroupPoliciesCommand.() -> Unit)? = null
): ListAttachedGroupPoliciesResult {
    val script = block
    val command = AmazonIdentityManagementListAttachedGroupPoliciesCommand(groupName)
    init?.invoke(command)
    return script.declare(command) as ListAttachedGroupPoliciesResult
}

/**
 * roleName is passed on unchanged; nothing checks it before declare.
 */
fun AmazonIdentityManagementFunctions.listAttachedRolePolicies(
        roleName: String,
        init: (AmazonIdentityManagementListAttachedRolePoliciesCommand.() -> Unit)? = null
): ListAttachedRolePoliciesResult {
    val script = block
    val command = AmazonIdentityManagementListAttachedRolePoliciesCommand(roleName)
    init?.invoke(command)
    return script.declare(command) as ListAttachedRolePoliciesResult
}

/**
 * This mirrors listAttachedRolePolicies, but the command is built from a user name.
 */
fun AmazonIdentityManagementFunctions.listAttachedUserPolicies(
        userName: String,
        init: (AmazonIdentityManagementListAttachedUserPoliciesCommand.() -> Unit)? = null
): ListAttachedUserPoliciesResult {
    val script = block
    val command = AmazonIdentityManagementListAttachedUserPoliciesCommand(userName)
    init?.invoke(command)
    return script.declare(command) as ListAttachedUserPoliciesResult
}

/**
 * policyArn goes to the constructor as given, with no format check here.
 */
fun AmazonIdentityManagementFunctions.listEntitiesForPolicy(
        policyArn: String,
        init: (AmazonIdentityManagementListEntitiesForPolicyCommand.() -> Unit)? = null
): ListEntitiesForPolicyResult {
    val script = block
    val command = AmazonIdentityManagementListEntitiesForPolicyCommand(policyArn)
    init?.invoke(command)
    return script.declare(command) as ListEntitiesForPolicyResult
}

fun AmazonIdentityManagementFunctions.listGroupPolicies(
        groupName: String,
        init: (AmazonIdentityManagementListGroupPoliciesCommand.() -> Unit)? = null
): ListGroupPoliciesResult {
    val script = block
    val command = AmazonIdentityManagementListGroupPoliciesCommand(groupName)
    init?.invoke(command)
    return script.declare(command) as ListGroupPoliciesResult
}

/**
 * Because there is no required argument, a call with no init declares a command that only has its
 * constructor defaults.
 */
fun AmazonIdentityManagementFunctions.listGroups(
        init: (AmazonIdentityManagementListGroupsCommand.() -> Unit)? = null
): ListGroupsResult {
    val script = block
    val command = AmazonIdentityManagementListGroupsCommand()
    init?.invoke(command)
    // If declare returns a different result type, the cast throws here instead of returning a
    // ListGroupsResult.
    return script.declare(command) as ListGroupsResult
}
