/*
 * Exposes a set of Cognito user pool operations as a Kotlin DSL for scripts. One Cognito client is
 * kept per Environment in its capabilities map under a single key. It is built with the builder's
 * default settings the first time it is read, unless one was stored there first. Inside a
 * cognito_idp block, each operation function builds a command object from its required arguments,
 * lets the optional init lambda adjust that command, and declares it on the block. It then returns
 * whatever declare gives back, cast to the matching result type.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.AWSCognitoIdentityProvider
import com.amazonaws.services.cognitoidp.AWSCognitoIdentityProviderClientBuilder
import com.amazonaws.services.cognitoidp.model.AddCustomAttributesResult
import com.amazonaws.services.cognitoidp.model.AdminAddUserToGroupResult
import com.amazonaws.services.cognitoidp.model.AdminConfirmSignUpResult
import com.amazonaws.services.cognitoidp.model.AdminCreateUserResult
import com.amazonaws.services.cognitoidp.model.AdminDeleteUserAttributesResult
import com.amazonaws.services.cognitoidp.model.AdminDeleteUserResult
import com.amazonaws.services.cognitoidp.model.AdminDisableProviderForUserResult
import com.amazonaws.services.cognitoidp.model.AdminDisableUserResult
import com.amazonaws.services.cognitoidp.model.AdminEnableUserResult
import com.amazonaws.services.cognitoidp.model.AdminForgetDeviceResult
import com.amazonaws.services.cognitoidp.model.ProviderUserIdentifierType
import com.amazonaws.services.cognitoidp.model.SchemaAttributeType
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// Cognito IDP client accessor on Environment (created lazily and cached in its capabilities),
// the cognito_idp entry point, and the extension functions that declare the user pool commands
// on the current script block.
var Environment.cognito_idp: AWSCognitoIdentityProvider
    get() = capabilities.getOrPut("aws-cognito_idp") { AWSCognitoIdentityProviderClientBuilder.standard().build() } as AWSCognitoIdentityProvider
    set(cognito_idp) {
        // Storing a client here replaces any cached one, and every later read returns it, because
        // getOrPut only builds a default client when the key is absent. Set it before the first
        // read if the default client must never be created. Anything else placed under this key
        // makes the getter's cast throw ClassCastException.
        capabilities.put("aws-cognito_idp", cognito_idp)
    }

/**
 * Each call wraps shell in a new AWSCognitoIdentityProviderFunctions and runs init with it as
 * receiver, so the operation functions below resolve inside the lambda. The call returns init's
 * own result of type T, for example a result object from the last operation called in the block.
 */
fun <T> AwsContinuation.cognito_idp(init: AWSCognitoIdentityProviderFunctions.() -> T) =
    with(AWSCognitoIdentityProviderFunctions(shell), init)


// AddCustomAttributes

fun AWSCognitoIdentityProviderFunctions.addCustomAttributes(
    userPoolId: String,
    customAttributes: List<SchemaAttributeType>,
    init: (AWSCognitoIdentityProviderAddCustomAttributesCommand.() -> Unit)? = null
): AddCustomAttributesResult =
    block.declare(AWSCognitoIdentityProviderAddCustomAttributesCommand(userPoolId, customAttributes).also { init?.invoke(it) })
        as AddCustomAttributesResult

// AdminAddUserToGroup

fun AWSCognitoIdentityProviderFunctions.adminAddUserToGroup(
    userPoolId: String,
    username: String,
    groupName: String,
    init: (AWSCognitoIdentityProviderAdminAddUserToGroupCommand.() -> Unit)? = null
): AdminAddUserToGroupResult =
    block.declare(AWSCognitoIdentityProviderAdminAddUserToGroupCommand(userPoolId, username, groupName).also { init?.invoke(it) })
        as AdminAddUserToGroupResult

// AdminConfirmSignUp

fun AWSCognitoIdentityProviderFunctions.adminConfirmSignUp(
    userPoolId: String,
    username: String,
    init: (AWSCognitoIdentityProviderAdminConfirmSignUpCommand.() -> Unit)? = null
): AdminConfirmSignUpResult =
    block.declare(AWSCognitoIdentityProviderAdminConfirmSignUpCommand(userPoolId, username).also { init?.invoke(it) })
        as AdminConfirmSignUpResult

// AdminCreateUser

fun AWSCognitoIdentityProviderFunctions.adminCreateUser(
    userPoolId: String,
    username: String,
    init: (AWSCognitoIdentityProviderAdminCreateUserCommand.() -> Unit)? = null
): AdminCreateUserResult =
    block.declare(AWSCognitoIdentityProviderAdminCreateUserCommand(userPoolId, username).also { init?.invoke(it) }) as AdminCreateUserResult

// AdminDeleteUser

fun AWSCognitoIdentityProviderFunctions.adminDeleteUser(
    userPoolId: String,
    username: String,
    init: (AWSCognitoIdentityProviderAdminDeleteUserCommand.() -> Unit)? = null
): AdminDeleteUserResult =
    block.declare(AWSCognitoIdentityProviderAdminDeleteUserCommand(userPoolId, username).also { init?.invoke(it) }) as AdminDeleteUserResult

// AdminDeleteUserAttributes

fun AWSCognitoIdentityProviderFunctions.adminDeleteUserAttributes(
    userPoolId: String,
    username: String,
    userAttributeNames: List<String>,
    init: (AWSCognitoIdentityProviderAdminDeleteUserAttributesCommand.() -> Unit)? = null
): AdminDeleteUserAttributesResult =
    block.declare(AWSCognitoIdentityProviderAdminDeleteUserAttributesCommand(userPoolId, username, userAttributeNames).also {
        // The init lambda runs on the freshly built command before block.declare sees it, so any
        // optional fields it sets are already present when the command is declared. When init is
        // null the command is declared with only its required arguments. Every operation in this
        // file follows the same pattern. The trailing cast throws ClassCastException if declare
        // returns an object of any other type.
        init?.invoke(
            it
        )
    }) as AdminDeleteUserAttributesResult

// AdminDisableProviderForUser

fun AWSCognitoIdentityProviderFunctions.adminDisableProviderForUser(
    userPoolId: String,
    user: ProviderUserIdentifierType,
    init: (AWSCognitoIdentityProviderAdminDisableProviderForUserCommand.() -> Unit)? = null
): AdminDisableProviderForUserResult =
    block.declare(AWSCognitoIdentityProviderAdminDisableProviderForUserCommand(userPoolId, user).also { init?.invoke(it) })
        as AdminDisableProviderForUserResult

// AdminDisableUser

fun AWSCognitoIdentityProviderFunctions.adminDisableUser(
    userPoolId: String,
    username: String,
    init: (AWSCognitoIdentityProviderAdminDisableUserCommand.() -> Unit)? = null
): AdminDisableUserResult =
    block.declare(AWSCognitoIdentityProviderAdminDisableUserCommand(userPoolId, username).also { init?.invoke(it) }) as AdminDisableUserResult

// AdminEnableUser

fun AWSCognitoIdentityProviderFunctions.adminEnableUser(
    userPoolId: String,
    username: String,
    init: (AWSCognitoIdentityProviderAdminEnableUserCommand.() -> Unit)? = null
): AdminEnableUserResult =
    block.declare(AWSCognitoIdentityProviderAdminEnableUserCommand(userPoolId, username).also { init?.invoke(it) }) as AdminEnableUserResult

// AdminForgetDevice

fun AWSCognitoIdentityProviderFunctions.adminForgetDevice(
    userPoolId: String,
    username: String,
    deviceKey: String,
    init: (AWSCognitoIdentityProviderAdminForgetDeviceCommand.() -> Unit)? = null
): AdminForgetDeviceResult =
    block.declare(AWSCognitoIdentityProviderAdminForgetDeviceCommand(userPoolId, username, deviceKey).also { init?.invoke(it) })
        as AdminForgetDeviceResult
