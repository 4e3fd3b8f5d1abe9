/*
 * Wraps ten Cognito identity provider operations as extension functions on
 * AWSCognitoIdentityProviderFunctions, and every one follows the same fixed sequence. Required
 * arguments go into the constructor of a matching command object. Anything optional is left to the
 * caller's lambda, which runs with that command as its receiver. The command then goes to the
 * receiver's block through declare, and the return value is cast to the operation's SDK result
 * class. No function here keeps state between calls: each call builds a fresh command.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminSetUserMFAPreferenceResult
import com.amazonaws.services.cognitoidp.model.AdminSetUserSettingsResult
import com.amazonaws.services.cognitoidp.model.AdminUpdateAuthEventFeedbackResult
import com.amazonaws.services.cognitoidp.model.AdminUpdateDeviceStatusResult
import com.amazonaws.services.cognitoidp.model.AdminUpdateUserAttributesResult
import com.amazonaws.services.cognitoidp.model.AdminUserGlobalSignOutResult
import com.amazonaws.services.cognitoidp.model.AssociateSoftwareTokenResult
import com.amazonaws.services.cognitoidp.model.AttributeType
import com.amazonaws.services.cognitoidp.model.ChangePasswordResult
import com.amazonaws.services.cognitoidp.model.ConfirmDeviceResult
import com.amazonaws.services.cognitoidp.model.ConfirmForgotPasswordResult
import com.amazonaws.services.cognitoidp.model.FeedbackValueType
import com.amazonaws.services.cognitoidp.model.MFAOptionType

// Each extension function builds a Cognito IDP command, lets an optional initializer configure it,
// then declares it on the script and returns the typed result.

fun AWSCognitoIdentityProviderFunctions.adminSetUserMFAPreference(
    username: String, userPoolId: String, init: (AWSCognitoIdentityProviderAdminSetUserMFAPreferenceCommand.() -> Unit)? = null
): AdminSetUserMFAPreferenceResult {
    // The block is read from the receiver before the command is built, and it is the one that
    // declare is called on at the end.
    val block = this.block
    // Named arguments keep username and userPoolId in the right slots, even though this function
    // lists username first while the others list userPoolId first.
    val cmd = AWSCognitoIdentityProviderAdminSetUserMFAPreferenceCommand(username = username, userPoolId = userPoolId)
    // The initializer runs before declare, so any field it sets is already on the command when the
    // block receives it. With a null initializer, the command carries only its constructor values.
    if (init != null) cmd.init()
    // The cast throws at runtime if declare returns anything other than an
    // AdminSetUserMFAPreferenceResult, null included, so each command type and its result type
    // must stay paired.
    return block.declare(cmd) as AdminSetUserMFAPreferenceResult
}

fun AWSCognitoIdentityProviderFunctions.adminSetUserSettings(
    userPoolId: String, username: String, mFAOptions: List<MFAOptionType>, init: (AWSCognitoIdentityProviderAdminSetUserSettingsCommand.() -> Unit)? = null
): AdminSetUserSettingsResult {
    val block = this.block
    // The MFA options list is handed to the command as given, with no check here, so an empty list
    // is accepted.
    val cmd = AWSCognitoIdentityProviderAdminSetUserSettingsCommand(userPoolId = userPoolId, username = username, mFAOptions = mFAOptions)
    if (init != null) cmd.init()
    return block.declare(cmd) as AdminSetUserSettingsResult
}

fun AWSCognitoIdentityProviderFunctions.adminUpdateAuthEventFeedback(
    userPoolId: String, username: String, eventId: String, feedbackValue: FeedbackValueType, init: (AWSCognitoIdentityProviderAdminUpdateAuthEventFeedbackCommand.() -> Unit)? = null
): AdminUpdateAuthEventFeedbackResult {
    val block = this.block
    // The feedback value is an SDK enum type, so only its defined constants can be passed, unlike
    // the plain strings for pool, user and event.
    val cmd = AWSCognitoIdentityProviderAdminUpdateAuthEventFeedbackCommand(userPoolId = userPoolId, username = username, eventId = eventId, feedbackValue = feedbackValue)
    if (init != null) cmd.init()
    return block.declare(cmd) as AdminUpdateAuthEventFeedbackResult
}

fun AWSCognitoIdentityProviderFunctions.adminUpdateDeviceStatus(
    userPoolId: String, username: String, deviceKey: String, init: (AWSCognitoIdentityProviderAdminUpdateDeviceStatusCommand.() -> Unit)? = null
): AdminUpdateDeviceStatusResult {
    val block = this.block
    // The constructor takes no status value, so anything beyond pool, user and device key has to
    // be set through the initializer.
    val cmd = AWSCognitoIdentityProviderAdminUpdateDeviceStatusCommand(userPoolId = userPoolId, username = username, deviceKey = deviceKey)
    if (init != null) cmd.init()
    return block.declare(cmd) as AdminUpdateDeviceStatusResult
}

fun AWSCognitoIdentityProviderFunctions.adminUpdateUserAttributes(
    userPoolId: String, username: String, userAttributes: List<AttributeType>, init: (AWSCognitoIdentityProviderAdminUpdateUserAttributesCommand.() -> Unit)? = null
): AdminUpdateUserAttributesResult {
    val block = this.block
    // The attribute list is passed through without checks, so empty lists or lists with duplicate
    // attributes reach the command unchanged.
    val cmd = AWSCognitoIdentityProviderAdminUpdateUserAttributesCommand(userPoolId = userPoolId, username = username, userAttributes = userAttributes)
    if (init != null) cmd.init()
    return block.declare(cmd) as AdminUpdateUserAttributesResult
}

fun AWSCognitoIdentityProviderFunctions.adminUserGlobalSignOut(
    userPoolId: String, username: String, init: (AWSCognitoIdentityProviderAdminUserGlobalSignOutCommand.() -> Unit)? = null
): AdminUserGlobalSignOutResult {
    val block = this.block
    val cmd = AWSCognitoIdentityProviderAdminUserGlobalSignOutCommand(userPoolId = userPoolId, username = username)
    if (init != null) cmd.init()
    return block.declare(cmd) as AdminUserGlobalSignOutResult
}

fun AWSCognitoIdentityProviderFunctions.associateSoftwareToken(
    init: (AWSCognitoIdentityProviderAssociateSoftwareTokenCommand.() -> Unit)? = null
): AssociateSoftwareTokenResult {
    val block = this.block
    // The constructor takes no arguments, so every value this command carries comes from the
    // initializer. When init is null, the command is declared with nothing set.
    val cmd = AWSCognitoIdentityProviderAssociateSoftwareTokenCommand()
    if (init != null) cmd.init()
    return block.declare(cmd) as AssociateSoftwareTokenResult
}

fun AWSCognitoIdentityProviderFunctions.changePassword(
    previousPassword: String, proposedPassword: String, accessToken: String, init: (AWSCognitoIdentityProviderChangePasswordCommand.() -> Unit)? = null
): ChangePasswordResult {
    val block = this.block
    val cmd = AWSCognitoIdentityProviderChangePasswordCommand(previousPassword = previousPassword, proposedPassword = proposedPassword, accessToken = accessToken)
    if (init != null) cmd.init()
    return block.declare(cmd) as ChangePasswordResult
}

fun AWSCognitoIdentityProviderFunctions.confirmDevice(
    accessToken: String, deviceKey: String, init: (AWSCognitoIdentityProviderConfirmDeviceCommand.() -> Unit)? = null
): ConfirmDeviceResult {
    val block = this.block
    val cmd = AWSCognitoIdentityProviderConfirmDeviceCommand(accessToken = accessToken, deviceKey = deviceKey)
    if (init != null) cmd.init()
    // The same cast rule applies here: declare must yield a ConfirmDeviceResult or the call
    // throws.
    return block.declare(cmd) as ConfirmDeviceResult
}

fun AWSCognitoIdentityProviderFunctions.confirmForgotPassword(
    clientId: String, username: String, confirmationCode: String, password: String, init: (AWSCognitoIdentityProviderConfirmForgotPasswordCommand.() -> Unit)? = null
): ConfirmForgotPasswordResult {
    val block = this.block
    // All four values are required strings, and none is validated or trimmed before being placed
    // on the command.
    val cmd = AWSCognitoIdentityProviderConfirmForgotPasswordCommand(clientId = clientId, username = username, confirmationCode = confirmationCode, password = password)
    if (init != null) cmd.init()
    return block.declare(cmd) as ConfirmForgotPasswordResult
}
