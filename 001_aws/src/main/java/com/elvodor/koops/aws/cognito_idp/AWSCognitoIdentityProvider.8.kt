/*
 * Each function builds one Cognito command from its required arguments, lets the caller's optional
 * init lambda adjust that command, and then hands it to the receiver's block through declare.
 * Whatever declare returns is cast to the result type that matches the command, so callers get a
 * typed value back. Nothing is stored here; the receiver's block is the only shared piece, and
 * each function keeps the same order of construct, configure, declare.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AttributeType
import com.amazonaws.services.cognitoidp.model.FeedbackValueType
import com.amazonaws.services.cognitoidp.model.UpdateAuthEventFeedbackResult
import com.amazonaws.services.cognitoidp.model.UpdateDeviceStatusResult
import com.amazonaws.services.cognitoidp.model.UpdateGroupResult
import com.amazonaws.services.cognitoidp.model.UpdateIdentityProviderResult
import com.amazonaws.services.cognitoidp.model.UpdateResourceServerResult
import com.amazonaws.services.cognitoidp.model.UpdateUserAttributesResult
import com.amazonaws.services.cognitoidp.model.UpdateUserPoolClientResult
import com.amazonaws.services.cognitoidp.model.UpdateUserPoolResult
import com.amazonaws.services.cognitoidp.model.VerifySoftwareTokenResult
import com.amazonaws.services.cognitoidp.model.VerifyUserAttributeResult

// Top-level helper functions that declare Cognito update and verify commands on the script block.

fun AWSCognitoIdentityProviderFunctions.updateAuthEventFeedback(
    userPoolId: String,
    username: String,
    eventId: String,
    feedbackToken: String,
    feedbackValue: FeedbackValueType,
    init: (AWSCognitoIdentityProviderUpdateAuthEventFeedbackCommand.() -> Unit)? = null
): UpdateAuthEventFeedbackResult {
    // Required values go to the constructor in parameter order; anything optional is left for the
    // init lambda to set on the command.
    val command = AWSCognitoIdentityProviderUpdateAuthEventFeedbackCommand(
        userPoolId, username, eventId, feedbackToken, feedbackValue
    )
    // Running init before declare means any field it sets is already on the command when the
    // command is handed over. When init is null, the safe call skips it and the command carries
    // only its constructor values.
    init?.invoke(command)
    // The as cast is only checked at run time, so if declare returns something other than an
    // UpdateAuthEventFeedbackResult, this line throws a ClassCastException instead of returning.
    return block.declare(command) as UpdateAuthEventFeedbackResult
}

fun AWSCognitoIdentityProviderFunctions.updateDeviceStatus(
    accessToken: String,
    deviceKey: String,
    init: (AWSCognitoIdentityProviderUpdateDeviceStatusCommand.() -> Unit)? = null
): UpdateDeviceStatusResult {
    val command = AWSCognitoIdentityProviderUpdateDeviceStatusCommand(accessToken, deviceKey)
    // Because the lambda's receiver is the command itself, any property it sets inside the braces
    // is written straight onto this command object.
    init?.invoke(command)
    return block.declare(command) as UpdateDeviceStatusResult
}

fun AWSCognitoIdentityProviderFunctions.updateGroup(
    groupName: String,
    userPoolId: String,
    init: (AWSCognitoIdentityProviderUpdateGroupCommand.() -> Unit)? = null
): UpdateGroupResult {
    val command = AWSCognitoIdentityProviderUpdateGroupCommand(groupName, userPoolId)
    init?.invoke(command)
    return block.declare(command) as UpdateGroupResult
}

fun AWSCognitoIdentityProviderFunctions.updateIdentityProvider(
    userPoolId: String,
    providerName: String,
    init: (AWSCognitoIdentityProviderUpdateIdentityProviderCommand.() -> Unit)? = null
): UpdateIdentityProviderResult {
    val command = AWSCognitoIdentityProviderUpdateIdentityProviderCommand(userPoolId, providerName)
    init?.invoke(command)
    return block.declare(command) as UpdateIdentityProviderResult
}

fun AWSCognitoIdentityProviderFunctions.updateResourceServer(
    userPoolId: String,
    identifier: String,
    name: String,
    init: (AWSCognitoIdentityProviderUpdateResourceServerCommand.() -> Unit)? = null
): UpdateResourceServerResult {
    // userPoolId, identifier and name are all Strings, so swapping two of them at a call site
    // still compiles; named arguments make the mapping explicit.
    val command = AWSCognitoIdentityProviderUpdateResourceServerCommand(userPoolId, identifier, name)
    init?.invoke(command)
    return block.declare(command) as UpdateResourceServerResult
}

fun AWSCognitoIdentityProviderFunctions.updateUserAttributes(
    userAttributes: List<AttributeType>,
    accessToken: String,
    init: (AWSCognitoIdentityProviderUpdateUserAttributesCommand.() -> Unit)? = null
): UpdateUserAttributesResult {
    // The list is passed on as given, and nothing here checks its size, so an empty list reaches
    // the command unchanged.
    val command = AWSCognitoIdentityProviderUpdateUserAttributesCommand(userAttributes, accessToken)
    init?.invoke(command)
    return block.declare(command) as UpdateUserAttributesResult
}

fun AWSCognitoIdentityProviderFunctions.updateUserPool(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderUpdateUserPoolCommand.() -> Unit)? = null
): UpdateUserPoolResult {
    // The pool id is the only constructor argument, so in this function any other setting can only
    // be supplied through init.
    val command = AWSCognitoIdentityProviderUpdateUserPoolCommand(userPoolId)
    init?.invoke(command)
    return block.declare(command) as UpdateUserPoolResult
}

fun AWSCognitoIdentityProviderFunctions.updateUserPoolClient(
    userPoolId: String,
    clientId: String,
    init: (AWSCognitoIdentityProviderUpdateUserPoolClientCommand.() -> Unit)? = null
): UpdateUserPoolClientResult {
    val command = AWSCognitoIdentityProviderUpdateUserPoolClientCommand(userPoolId, clientId)
    init?.invoke(command)
    return block.declare(command) as UpdateUserPoolClientResult
}

fun AWSCognitoIdentityProviderFunctions.verifySoftwareToken(
    userCode: String,
    init: (AWSCognitoIdentityProviderVerifySoftwareTokenCommand.() -> Unit)? = null
): VerifySoftwareTokenResult {
    // userCode is the only value this function takes directly; everything else on the command
    // depends on init.
    val command = AWSCognitoIdentityProviderVerifySoftwareTokenCommand(userCode)
    init?.invoke(command)
    return block.declare(command) as VerifySoftwareTokenResult
}

fun AWSCognitoIdentityProviderFunctions.verifyUserAttribute(
    accessToken: String,
    attributeName: String,
    code: String,
    init: (AWSCognitoIdentityProviderVerifyUserAttributeCommand.() -> Unit)? = null
): VerifyUserAttributeResult {
    // The three strings are forwarded without checks, so empty values reach the command as they
    // are.
    val command = AWSCognitoIdentityProviderVerifyUserAttributeCommand(accessToken, attributeName, code)
    init?.invoke(command)
    return block.declare(command) as VerifyUserAttributeResult
}
