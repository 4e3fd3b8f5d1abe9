/*
 * Exposes identity-management calls as extension functions on AmazonIdentityManagementFunctions,
 * written in a builder style. Each function first builds its command object from the required
 * arguments. It then lets an optional receiver lambda adjust that command, passes the finished
 * command to block.declare, and casts what declare returns to the matching SDK result type. The
 * functions keep no state of their own; data moves only through the command object and the
 * receiver's block.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ResyncMFADeviceResult
import com.amazonaws.services.identitymanagement.model.SetDefaultPolicyVersionResult
import com.amazonaws.services.identitymanagement.model.SimulateCustomPolicyResult
import com.amazonaws.services.identitymanagement.model.SimulatePrincipalPolicyResult
import com.amazonaws.services.identitymanagement.model.UpdateAccessKeyResult
import com.amazonaws.services.identitymanagement.model.UpdateAccountPasswordPolicyResult
import com.amazonaws.services.identitymanagement.model.UpdateAssumeRolePolicyResult
import com.amazonaws.services.identitymanagement.model.UpdateGroupResult
import com.amazonaws.services.identitymanagement.model.UpdateLoginProfileResult
import com.amazonaws.services.identitymanagement.model.UpdateOpenIDConnectProviderThumbprintResult
import com.amazonaws.services.identitymanagement.model.UpdateRoleResult

/**
 * The user name, serial number and both authentication codes go into the command unchanged, in the
 * order given; nothing here checks their format.
 */
fun AmazonIdentityManagementFunctions.resyncMFADevice(
    userName: String,
    serialNumber: String,
    authenticationCode1: String,
    authenticationCode2: String,
    init: (AmazonIdentityManagementResyncMFADeviceCommand.() -> Unit)? = null
): ResyncMFADeviceResult = block.declare(
    AmazonIdentityManagementResyncMFADeviceCommand(
        userName = userName,
        serialNumber = serialNumber,
        authenticationCode1 = authenticationCode1,
        authenticationCode2 = authenticationCode2
    ).apply {
        // The init lambda runs after construction and before declare, so anything it sets is
        // already on the command when it is declared; a null init leaves the command exactly as
        // the constructor built it.
        init?.invoke(this)
    }
) as ResyncMFADeviceResult

/**
 * Only the policy ARN and version id are required; any other field on the command can be set only
 * through init.
 */
fun AmazonIdentityManagementFunctions.setDefaultPolicyVersion(
    policyArn: String,
    versionId: String,
    init: (AmazonIdentityManagementSetDefaultPolicyVersionCommand.() -> Unit)? = null
): SetDefaultPolicyVersionResult = block.declare(
    AmazonIdentityManagementSetDefaultPolicyVersionCommand(
        policyArn = policyArn,
        versionId = versionId
    ).apply {
        init?.invoke(this)
    }
) as SetDefaultPolicyVersionResult

/**
 * Both lists go into the command as given, and an empty list is not rejected here.
 */
fun AmazonIdentityManagementFunctions.simulateCustomPolicy(
    policyInputList: List<String>,
    actionNames: List<String>,
    init: (AmazonIdentityManagementSimulateCustomPolicyCommand.() -> Unit)? = null
): SimulateCustomPolicyResult = block.declare(
    AmazonIdentityManagementSimulateCustomPolicyCommand(
        policyInputList = policyInputList,
        actionNames = actionNames
    ).apply {
        // Like every init in this file, this runs on the command itself as receiver, so plain
        // property assignments inside the lambda change the object that is declared.
        init?.invoke(this)
    }
) as SimulateCustomPolicyResult

/**
 * One source ARN is combined with several action names.
 */
fun AmazonIdentityManagementFunctions.simulatePrincipalPolicy(
    policySourceArn: String,
    actionNames: List<String>,
    init: (AmazonIdentityManagementSimulatePrincipalPolicyCommand.() -> Unit)? = null
): SimulatePrincipalPolicyResult = block.declare(
    AmazonIdentityManagementSimulatePrincipalPolicyCommand(
        policySourceArn = policySourceArn,
        actionNames = actionNames
    ).apply {
        init?.invoke(this)
    }
) as SimulatePrincipalPolicyResult

/**
 * The status is a plain String, so no set of allowed values is enforced at this point.
 */
fun AmazonIdentityManagementFunctions.updateAccessKey(
    accessKeyId: String,
    status: String,
    init: (AmazonIdentityManagementUpdateAccessKeyCommand.() -> Unit)? = null
): UpdateAccessKeyResult = block.declare(
    AmazonIdentityManagementUpdateAccessKeyCommand(
        accessKeyId = accessKeyId,
        status = status
    ).apply {
        init?.invoke(this)
    }
) as UpdateAccessKeyResult

/**
 * Alone among these functions, this one takes no required arguments: the command comes from its
 * no-argument constructor, so every setting must come from init.
 */
fun AmazonIdentityManagementFunctions.updateAccountPasswordPolicy(
    init: (AmazonIdentityManagementUpdateAccountPasswordPolicyCommand.() -> Unit)? = null
): UpdateAccountPasswordPolicyResult = block.declare(
    AmazonIdentityManagementUpdateAccountPasswordPolicyCommand().apply {
        init?.invoke(this)
    }
) as UpdateAccountPasswordPolicyResult

/**
 * The policy document is passed as a String and is not parsed or validated here.
 */
fun AmazonIdentityManagementFunctions.updateAssumeRolePolicy(
    roleName: String,
    policyDocument: String,
    init: (AmazonIdentityManagementUpdateAssumeRolePolicyCommand.() -> Unit)? = null
): UpdateAssumeRolePolicyResult = block.declare(
    AmazonIdentityManagementUpdateAssumeRolePolicyCommand(
        roleName = roleName,
        policyDocument = policyDocument
    ).apply {
        init?.invoke(this)
    }
) as UpdateAssumeRolePolicyResult

/**
 * The group name is the only required argument, as with updateLoginProfile and updateRole below.
 */
fun AmazonIdentityManagementFunctions.updateGroup(
    groupName: String,
    init: (AmazonIdentityManagementUpdateGroupCommand.() -> Unit)? = null
): UpdateGroupResult = block.declare(
    AmazonIdentityManagementUpdateGroupCommand(
        groupName = groupName
    ).apply {
        init?.invoke(this)
    }
) as UpdateGroupResult

fun AmazonIdentityManagementFunctions.updateLoginProfile(
    userName: String,
    init: (AmazonIdentityManagementUpdateLoginProfileCommand.() -> Unit)? = null
): UpdateLoginProfileResult = block.declare(
    AmazonIdentityManagementUpdateLoginProfileCommand(
        userName = userName
    ).apply {
        init?.invoke(this)
    }
) as UpdateLoginProfileResult

/**
 * The thumbprint list is passed as given, including when it is empty.
 */
fun AmazonIdentityManagementFunctions.updateOpenIDConnectProviderThumbprint(
    openIDConnectProviderArn: String,
    thumbprintList: List<String>,
    init: (AmazonIdentityManagementUpdateOpenIDConnectProviderThumbprintCommand.() -> Unit)? = null
): UpdateOpenIDConnectProviderThumbprintResult = block.declare(
    AmazonIdentityManagementUpdateOpenIDConnectProviderThumbprintCommand(
        openIDConnectProviderArn = openIDConnectProviderArn,
        thumbprintList = thumbprintList
    ).apply {
        init?.invoke(this)
    }
) as UpdateOpenIDConnectProviderThumbprintResult

fun AmazonIdentityManagementFunctions.updateRole(
    roleName: String,
    init: (AmazonIdentityManagementUpdateRoleCommand.() -> Unit)? = null
): UpdateRoleResult = block.declare(
    AmazonIdentityManagementUpdateRoleCommand(
        roleName = roleName
    ).apply {
        // The cast fails at run time if declare returns anything other than an UpdateRoleResult,
        // so what declare returns for each command must match the type its function casts to.
        init?.invoke(this)
    }
) as UpdateRoleResult
