/*
 * Turns calls to the Cognito identity provider into command objects and returns each call's typed
 * result. The required values arrive as parameters and go to the command's constructor. Further
 * settings come through an optional receiver lambda. The finished command is handed to declare on
 * the receiver's block property. The value declare returns is cast with as to the matching result
 * type, so any other type makes the call throw ClassCastException.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ChallengeNameType
import com.amazonaws.services.cognitoidp.model.ListUsersInGroupResult
import com.amazonaws.services.cognitoidp.model.MFAOptionType
import com.amazonaws.services.cognitoidp.model.ResendConfirmationCodeResult
import com.amazonaws.services.cognitoidp.model.RespondToAuthChallengeResult
import com.amazonaws.services.cognitoidp.model.SetRiskConfigurationResult
import com.amazonaws.services.cognitoidp.model.SetUICustomizationResult
import com.amazonaws.services.cognitoidp.model.SetUserMFAPreferenceResult
import com.amazonaws.services.cognitoidp.model.SetUserPoolMfaConfigResult
import com.amazonaws.services.cognitoidp.model.SetUserSettingsResult
import com.amazonaws.services.cognitoidp.model.SignUpResult
import com.amazonaws.services.cognitoidp.model.StartUserImportJobResult
import com.amazonaws.services.cognitoidp.model.StopUserImportJobResult

// Top-level helpers for the Cognito identity provider. Each one builds one
// command, runs the optional init block on it, and passes it to the script.
fun AWSCognitoIdentityProviderFunctions.listUsersInGroup(userPoolId: String, groupName: String, init: (AWSCognitoIdentityProviderListUsersInGroupCommand.() -> Unit)? = null ): ListUsersInGroupResult = block
    .declare(AWSCognitoIdentityProviderListUsersInGroupCommand(userPoolId, groupName).apply { init?.invoke(this) }) as ListUsersInGroupResult

/**
 * The init lambda runs inside apply before declare is called, so any field it sets is already on
 * the command when block receives it; a null init is skipped by the safe call.
 */
fun AWSCognitoIdentityProviderFunctions.resendConfirmationCode(clientId: String, username: String, init: (AWSCognitoIdentityProviderResendConfirmationCodeCommand.() -> Unit)? = null ): ResendConfirmationCodeResult = block
    .declare(AWSCognitoIdentityProviderResendConfirmationCodeCommand(clientId, username).apply { init?.invoke(this) }) as ResendConfirmationCodeResult

/**
 * The challenge name is typed as the SDK's ChallengeNameType enum rather than a String, so only
 * values of that enum can reach the command constructor.
 */
fun AWSCognitoIdentityProviderFunctions.respondToAuthChallenge(clientId: String, challengeName: ChallengeNameType, init: (AWSCognitoIdentityProviderRespondToAuthChallengeCommand.() -> Unit)? = null ): RespondToAuthChallengeResult = block
    .declare(AWSCognitoIdentityProviderRespondToAuthChallengeCommand(clientId, challengeName).apply { init?.invoke(this) }) as RespondToAuthChallengeResult

/**
 * The pool id is the only constructor argument here, so anything else set on the command has to
 * come from init.
 */
fun AWSCognitoIdentityProviderFunctions.setRiskConfiguration(userPoolId: String, init: (AWSCognitoIdentityProviderSetRiskConfigurationCommand.() -> Unit)? = null ): SetRiskConfigurationResult = block
    .declare(AWSCognitoIdentityProviderSetRiskConfigurationCommand(userPoolId).apply { init?.invoke(this) }) as SetRiskConfigurationResult

fun AWSCognitoIdentityProviderFunctions.setUICustomization(userPoolId: String, init: (AWSCognitoIdentityProviderSetUICustomizationCommand.() -> Unit)? = null ): SetUICustomizationResult = block
    .declare(AWSCognitoIdentityProviderSetUICustomizationCommand(userPoolId).apply { init?.invoke(this) }) as SetUICustomizationResult

/**
 * This helper takes an access token rather than a pool id, as setUserSettings also does.
 */
fun AWSCognitoIdentityProviderFunctions.setUserMFAPreference(accessToken: String, init: (AWSCognitoIdentityProviderSetUserMFAPreferenceCommand.() -> Unit)? = null ): SetUserMFAPreferenceResult = block
    .declare(AWSCognitoIdentityProviderSetUserMFAPreferenceCommand(accessToken).apply { init?.invoke(this) }) as SetUserMFAPreferenceResult

fun AWSCognitoIdentityProviderFunctions.setUserPoolMfaConfig(userPoolId: String, init: (AWSCognitoIdentityProviderSetUserPoolMfaConfigCommand.() -> Unit)? = null ): SetUserPoolMfaConfigResult = block
    .declare(AWSCognitoIdentityProviderSetUserPoolMfaConfigCommand(userPoolId).apply { init?.invoke(this) }) as SetUserPoolMfaConfigResult

/**
 * The MFA options list goes to the constructor as given; this function makes no check on it, so an
 * empty list passes through unchanged.
 */
fun AWSCognitoIdentityProviderFunctions.setUserSettings(accessToken: String, mFAOptions: List<MFAOptionType>, init: (AWSCognitoIdentityProviderSetUserSettingsCommand.() -> Unit)? = null ): SetUserSettingsResult = block
    .declare(AWSCognitoIdentityProviderSetUserSettingsCommand(accessToken, mFAOptions).apply { init?.invoke(this) }) as SetUserSettingsResult

/**
 * Three Strings go to the constructor in the order clientId, username, password; because they
 * share one type, swapping two at a call site still compiles, and named arguments guard against
 * that.
 */
fun AWSCognitoIdentityProviderFunctions.signUp(clientId: String, username: String, password: String, init: (AWSCognitoIdentityProviderSignUpCommand.() -> Unit)? = null ): SignUpResult = block
    .declare(AWSCognitoIdentityProviderSignUpCommand(clientId, username, password).apply { init?.invoke(this) }) as SignUpResult

/**
 * The start and stop job helpers take the same userPoolId and jobId pair, in the same order.
 */
fun AWSCognitoIdentityProviderFunctions.startUserImportJob(userPoolId: String, jobId: String, init: (AWSCognitoIdentityProviderStartUserImportJobCommand.() -> Unit)? = null ): StartUserImportJobResult = block
    .declare(AWSCognitoIdentityProviderStartUserImportJobCommand(userPoolId, jobId).apply { init?.invoke(this) }) as StartUserImportJobResult

/**
 * If declare returns null, the cast to the non-null StopUserImportJobResult throws instead of
 * yielding null, as it does for every helper here.
 */
fun AWSCognitoIdentityProviderFunctions.stopUserImportJob(userPoolId: String, jobId: String, init: (AWSCognitoIdentityProviderStopUserImportJobCommand.() -> Unit)? = null ): StopUserImportJobResult = block
    .declare(AWSCognitoIdentityProviderStopUserImportJobCommand(userPoolId, jobId).apply { init?.invoke(this) }) as StopUserImportJobResult
