/*
 * Adds twelve extension functions on AWSCognitoIdentityProviderFunctions for Cognito user pool
 * operations: verification codes, MFA configuration, sign-out, authentication and several list
 * calls. Each one takes the request's required values as parameters and builds the matching
 * command from them. The caller can then adjust that command through an optional receiver lambda
 * before it is passed to block.declare. Whatever declare returns is cast to the SDK result type in
 * the signature, so callers get a typed value. The functions keep no state of their own; the only
 * object they share is the block reached through the receiver.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AuthFlowType
import com.amazonaws.services.cognitoidp.model.GetUserAttributeVerificationCodeResult
import com.amazonaws.services.cognitoidp.model.GetUserPoolMfaConfigResult
import com.amazonaws.services.cognitoidp.model.GlobalSignOutResult
import com.amazonaws.services.cognitoidp.model.InitiateAuthResult
import com.amazonaws.services.cognitoidp.model.ListDevicesResult
import com.amazonaws.services.cognitoidp.model.ListGroupsResult
import com.amazonaws.services.cognitoidp.model.ListIdentityProvidersResult
import com.amazonaws.services.cognitoidp.model.ListResourceServersResult
import com.amazonaws.services.cognitoidp.model.ListUserImportJobsResult
import com.amazonaws.services.cognitoidp.model.ListUserPoolClientsResult
import com.amazonaws.services.cognitoidp.model.ListUserPoolsResult
import com.amazonaws.services.cognitoidp.model.ListUsersResult

// Each helper builds a command, optionally configures it with init, and declares it on the block's script.
fun AWSCognitoIdentityProviderFunctions.getUserAttributeVerificationCode(
    accessToken: String,
    attributeName: String,
    init: (AWSCognitoIdentityProviderGetUserAttributeVerificationCodeCommand.() -> Unit)? = null
): GetUserAttributeVerificationCodeResult {
    val command = AWSCognitoIdentityProviderGetUserAttributeVerificationCodeCommand(accessToken, attributeName)
    // init runs before declare, so anything it sets on the command is in place when the command is
    // declared. When init is null, the command is declared with only the constructor arguments.
    init?.invoke(command)
    // The non-null `as` cast throws if declare returns null or an object of another type, rather
    // than handing back a value of the wrong type.
    return block.declare(command) as GetUserAttributeVerificationCodeResult
}

fun AWSCognitoIdentityProviderFunctions.getUserPoolMfaConfig(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderGetUserPoolMfaConfigCommand.() -> Unit)? = null
): GetUserPoolMfaConfigResult {
    val command = AWSCognitoIdentityProviderGetUserPoolMfaConfigCommand(userPoolId)
    init?.invoke(command)
    return block.declare(command) as GetUserPoolMfaConfigResult
}

fun AWSCognitoIdentityProviderFunctions.globalSignOut(
    accessToken: String,
    init: (AWSCognitoIdentityProviderGlobalSignOutCommand.() -> Unit)? = null
): GlobalSignOutResult {
    // The access token alone is enough to build this command.
    val command = AWSCognitoIdentityProviderGlobalSignOutCommand(accessToken)
    init?.invoke(command)
    return block.declare(command) as GlobalSignOutResult
}

fun AWSCognitoIdentityProviderFunctions.initiateAuth(
    authFlow: AuthFlowType,
    clientId: String,
    init: (AWSCognitoIdentityProviderInitiateAuthCommand.() -> Unit)? = null
): InitiateAuthResult {
    // Both the AuthFlowType value and clientId are fixed at construction. Any further request
    // settings can only come from init.
    val command = AWSCognitoIdentityProviderInitiateAuthCommand(authFlow, clientId)
    init?.invoke(command)
    return block.declare(command) as InitiateAuthResult
}

fun AWSCognitoIdentityProviderFunctions.listDevices(
    accessToken: String,
    init: (AWSCognitoIdentityProviderListDevicesCommand.() -> Unit)? = null
): ListDevicesResult {
    // Like globalSignOut, this command is built from an access token rather than a user pool id.
    val command = AWSCognitoIdentityProviderListDevicesCommand(accessToken)
    init?.invoke(command)
    return block.declare(command) as ListDevicesResult
}

fun AWSCognitoIdentityProviderFunctions.listGroups(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderListGroupsCommand.() -> Unit)? = null
): ListGroupsResult {
    val command = AWSCognitoIdentityProviderListGroupsCommand(userPoolId)
    init?.invoke(command)
    return block.declare(command) as ListGroupsResult
}

fun AWSCognitoIdentityProviderFunctions.listIdentityProviders(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderListIdentityProvidersCommand.() -> Unit)? = null
): ListIdentityProvidersResult {
    val command = AWSCognitoIdentityProviderListIdentityProvidersCommand(userPoolId)
    init?.invoke(command)
    return block.declare(command) as ListIdentityProvidersResult
}

fun AWSCognitoIdentityProviderFunctions.listResourceServers(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderListResourceServersCommand.() -> Unit)? = null
): ListResourceServersResult {
    val command = AWSCognitoIdentityProviderListResourceServersCommand(userPoolId)
    init?.invoke(command)
    return block.declare(command) as ListResourceServersResult
}

fun AWSCognitoIdentityProviderFunctions.listUserImportJobs(
    userPoolId: String,
    maxResults: Int,
    init: (AWSCognitoIdentityProviderListUserImportJobsCommand.() -> Unit)? = null
): ListUserImportJobsResult {
    // maxResults is a plain Int that goes straight to the constructor. No range is checked here,
    // so a value such as 0 or -5 reaches the command unchanged.
    val command = AWSCognitoIdentityProviderListUserImportJobsCommand(userPoolId, maxResults)
    init?.invoke(command)
    return block.declare(command) as ListUserImportJobsResult
}

fun AWSCognitoIdentityProviderFunctions.listUserPoolClients(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderListUserPoolClientsCommand.() -> Unit)? = null
): ListUserPoolClientsResult {
    val command = AWSCognitoIdentityProviderListUserPoolClientsCommand(userPoolId)
    init?.invoke(command)
    return block.declare(command) as ListUserPoolClientsResult
}

fun AWSCognitoIdentityProviderFunctions.listUserPools(
    maxResults: Int,
    init: (AWSCognitoIdentityProviderListUserPoolsCommand.() -> Unit)? = null
): ListUserPoolsResult {
    // maxResults is the only required value here; no user pool id is needed to list pools. As with
    // listUserImportJobs, the number is not checked before the command is built.
    val command = AWSCognitoIdentityProviderListUserPoolsCommand(maxResults)
    init?.invoke(command)
    return block.declare(command) as ListUserPoolsResult
}

fun AWSCognitoIdentityProviderFunctions.listUsers(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderListUsersCommand.() -> Unit)? = null
): ListUsersResult {
    val command = AWSCognitoIdentityProviderListUsersCommand(userPoolId)
    init?.invoke(command)
    // The same cast rule applies here: a null or differently typed result from declare makes this
    // call throw instead of returning.
    return block.declare(command) as ListUsersResult
}
