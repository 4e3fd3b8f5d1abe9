/*
 * Extension functions on AWSCognitoIdentityProviderFunctions that cover ten Cognito user-pool
 * admin operations, each taking that operation's required fields as parameters plus an optional
 * configuration lambda. The path is the same in every function: the required fields go into the
 * matching command's constructor, the lambda (when given) mutates that command, and the command is
 * then passed to the receiver's block through declare. Whatever declare returns is cast to the SDK
 * result type in the signature, so callers get a typed result without casting themselves.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminGetDeviceResult
import com.amazonaws.services.cognitoidp.model.AdminGetUserResult
import com.amazonaws.services.cognitoidp.model.AdminInitiateAuthResult
import com.amazonaws.services.cognitoidp.model.AdminLinkProviderForUserResult
import com.amazonaws.services.cognitoidp.model.AdminListDevicesResult
import com.amazonaws.services.cognitoidp.model.AdminListGroupsForUserResult
import com.amazonaws.services.cognitoidp.model.AdminListUserAuthEventsResult
import com.amazonaws.services.cognitoidp.model.AdminRemoveUserFromGroupResult
import com.amazonaws.services.cognitoidp.model.AdminResetUserPasswordResult
import com.amazonaws.services.cognitoidp.model.AdminRespondToAuthChallengeResult
import com.amazonaws.services.cognitoidp.model.AuthFlowType
import com.amazonaws.services.cognitoidp.model.ChallengeNameType
import com.amazonaws.services.cognitoidp.model.ProviderUserIdentifierType

// Each function builds an admin command, lets an optional block configure it,
// and runs it through the script to return the matching result.

fun AWSCognitoIdentityProviderFunctions.adminGetDevice(
        deviceKey: String,
        userPoolId: String,
        username: String, init: ((AWSCognitoIdentityProviderAdminGetDeviceCommand) -> Unit)? = null): AdminGetDeviceResult =
        AWSCognitoIdentityProviderAdminGetDeviceCommand(deviceKey, userPoolId, username).let { command ->
            init?.let { init(command) }
            // The lambda has already run at this point, so anything it set is on the command when
            // declare receives it. The as cast throws if declare returns null or an object of
            // another type; it never yields a null result.
            block.declare(command) as AdminGetDeviceResult
        }

/**
 * The constructor takes only these two strings, so any further request settings can only be
 * applied through init.
 */
fun AWSCognitoIdentityProviderFunctions.adminGetUser(
        userPoolId: String,
        username: String, init: ((AWSCognitoIdentityProviderAdminGetUserCommand) -> Unit)? = null): AdminGetUserResult =
        AWSCognitoIdentityProviderAdminGetUserCommand(userPoolId, username).let { command ->
            init?.let { init(command) }
            block.declare(command) as AdminGetUserResult
        }

/**
 * authFlow is a required AuthFlowType enum value rather than a string. Every other field of the
 * request has to be set in init, because the constructor takes only these three values.
 */
fun AWSCognitoIdentityProviderFunctions.adminInitiateAuth(
        userPoolId: String,
        clientId: String,
        authFlow: AuthFlowType, init: ((AWSCognitoIdentityProviderAdminInitiateAuthCommand) -> Unit)? = null): AdminInitiateAuthResult =
        AWSCognitoIdentityProviderAdminInitiateAuthCommand(userPoolId, clientId, authFlow).let { command ->
            init?.let { init(command) }
            // The cast makes AdminInitiateAuthResult the static type the caller sees, whatever
            // declare is declared to return.
            block.declare(command) as AdminInitiateAuthResult
        }

/**
 * destinationUser and sourceUser share the type ProviderUserIdentifierType, so the compiler will
 * not catch a swap. They reach the constructor in the order destination, then source.
 */
fun AWSCognitoIdentityProviderFunctions.adminLinkProviderForUser(
        userPoolId: String,
        destinationUser: ProviderUserIdentifierType,
        sourceUser: ProviderUserIdentifierType, init: ((AWSCognitoIdentityProviderAdminLinkProviderForUserCommand) -> Unit)? = null): AdminLinkProviderForUserResult =
        AWSCognitoIdentityProviderAdminLinkProviderForUserCommand(userPoolId, destinationUser, sourceUser).let { command ->
            init?.let { init(command) }
            block.declare(command) as AdminLinkProviderForUserResult
        }

/**
 * Same shape as adminGetUser: pool id first, then username, both forwarded unchanged.
 */
fun AWSCognitoIdentityProviderFunctions.adminListDevices(
        userPoolId: String,
        username: String, init: ((AWSCognitoIdentityProviderAdminListDevicesCommand) -> Unit)? = null): AdminListDevicesResult =
        AWSCognitoIdentityProviderAdminListDevicesCommand(userPoolId, username).let { command ->
            init?.let { init(command) }
            block.declare(command) as AdminListDevicesResult
        }

/**
 * Unlike its neighbours, this function takes username before userPoolId and forwards them to the
 * constructor in that order. Positional calls must follow it, and named arguments avoid a silent
 * swap of the two strings.
 */
fun AWSCognitoIdentityProviderFunctions.adminListGroupsForUser(
        username: String,
        userPoolId: String, init: ((AWSCognitoIdentityProviderAdminListGroupsForUserCommand) -> Unit)? = null): AdminListGroupsForUserResult =
        AWSCognitoIdentityProviderAdminListGroupsForUserCommand(username, userPoolId).let { command ->
            init?.let { init(command) }
            block.declare(command) as AdminListGroupsForUserResult
        }

/**
 * Only the pool id and username are fixed here; anything else on the request goes through init.
 */
fun AWSCognitoIdentityProviderFunctions.adminListUserAuthEvents(
        userPoolId: String,
        username: String, init: ((AWSCognitoIdentityProviderAdminListUserAuthEventsCommand) -> Unit)? = null): AdminListUserAuthEventsResult =
        AWSCognitoIdentityProviderAdminListUserAuthEventsCommand(userPoolId, username).let { command ->
            init?.let { init(command) }
            block.declare(command) as AdminListUserAuthEventsResult
        }

/**
 * All three parameters are strings, passed in the order pool id, username, group name, so a
 * swapped argument still compiles.
 */
fun AWSCognitoIdentityProviderFunctions.adminRemoveUserFromGroup(
        userPoolId: String,
        username: String,
        groupName: String, init: ((AWSCognitoIdentityProviderAdminRemoveUserFromGroupCommand) -> Unit)? = null): AdminRemoveUserFromGroupResult =
        AWSCognitoIdentityProviderAdminRemoveUserFromGroupCommand(userPoolId, username, groupName).let { command ->
            init?.let { init(command) }
            block.declare(command) as AdminRemoveUserFromGroupResult
        }

/**
 * init is optional; when it is null the command is declared with only the two constructor values.
 */
fun AWSCognitoIdentityProviderFunctions.adminResetUserPassword(
        userPoolId: String,
        username: String, init: ((AWSCognitoIdentityProviderAdminResetUserPasswordCommand) -> Unit)? = null): AdminResetUserPasswordResult =
        AWSCognitoIdentityProviderAdminResetUserPasswordCommand(userPoolId, username).let { command ->
            init?.let { init(command) }
            block.declare(command) as AdminResetUserPasswordResult
        }

/**
 * challengeName is a required ChallengeNameType enum. The challenge's own answers are not
 * parameters here, so they have to be put on the command in init.
 */
fun AWSCognitoIdentityProviderFunctions.adminRespondToAuthChallenge(
        userPoolId: String,
        clientId: String,
        challengeName: ChallengeNameType, init: ((AWSCognitoIdentityProviderAdminRespondToAuthChallengeCommand) -> Unit)? = null): AdminRespondToAuthChallengeResult =
        AWSCognitoIdentityProviderAdminRespondToAuthChallengeCommand(userPoolId, clientId, challengeName).let { command ->
            init?.let { init(command) }
            // If declare returns anything that is not an AdminRespondToAuthChallengeResult, the
            // call fails here with an exception.
            block.declare(command) as AdminRespondToAuthChallengeResult
        }
