/*
 * Extends AWSCognitoIdentityProviderFunctions with one typed call per Cognito user-pool operation,
 * taking that operation's required values as parameters. Each call builds the matching command,
 * runs the caller's optional init block on it through apply, passes the finished command to
 * block.declare, and casts declare's return value to the SDK result class. The apply block
 * finishes before declare is called, so every setting must be made inside init. Nothing here
 * touches the command after declare. The functions share no state beyond the receiver's block.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ConfirmSignUpResult
import com.amazonaws.services.cognitoidp.model.CreateGroupResult
import com.amazonaws.services.cognitoidp.model.CreateIdentityProviderResult
import com.amazonaws.services.cognitoidp.model.CreateResourceServerResult
import com.amazonaws.services.cognitoidp.model.CreateUserImportJobResult
import com.amazonaws.services.cognitoidp.model.CreateUserPoolClientResult
import com.amazonaws.services.cognitoidp.model.CreateUserPoolDomainResult
import com.amazonaws.services.cognitoidp.model.CreateUserPoolResult
import com.amazonaws.services.cognitoidp.model.DeleteGroupResult
import com.amazonaws.services.cognitoidp.model.DeleteIdentityProviderResult
import com.amazonaws.services.cognitoidp.model.IdentityProviderTypeType

// Each function builds a Cognito IdP command for its operation (sign-up, groups,
// identity providers, resource servers, import jobs, user pools, clients and domains),
// lets an optional initializer configure it, and declares it on the receiver's script.

fun AWSCognitoIdentityProviderFunctions.confirmSignUp(
    clientId: String,
    username: String,
    confirmationCode: String,
    init: (AWSCognitoIdentityProviderConfirmSignUpCommand.() -> Unit)? = null
): ConfirmSignUpResult {
    // apply returns the command itself, so declare receives the configured object. The cast throws
    // at run time if declare returns null or a value that is not a ConfirmSignUpResult.
    return block.declare(AWSCognitoIdentityProviderConfirmSignUpCommand(clientId, username, confirmationCode).apply {
        // With a null init, the safe call skips configuration, and the command carries only its
        // constructor arguments.
        init?.invoke(this)
    }) as ConfirmSignUpResult
}

/**
 * The group name comes before the pool id here, while createIdentityProvider takes the pool id
 * first. Named arguments keep these two Strings from being swapped.
 */
fun AWSCognitoIdentityProviderFunctions.createGroup(
    groupName: String,
    userPoolId: String,
    init: (AWSCognitoIdentityProviderCreateGroupCommand.() -> Unit)? = null
): CreateGroupResult {
    return block.declare(AWSCognitoIdentityProviderCreateGroupCommand(groupName, userPoolId).apply {
        init?.invoke(this)
    }) as CreateGroupResult
}

fun AWSCognitoIdentityProviderFunctions.createIdentityProvider(
    userPoolId: String,
    providerName: String,
    providerType: IdentityProviderTypeType,
    providerDetails: Map<String, String>,
    init: (AWSCognitoIdentityProviderCreateIdentityProviderCommand.() -> Unit)? = null
): CreateIdentityProviderResult {
    // providerType is an SDK enum, so only its defined values compile. providerDetails is handed
    // to the constructor as received.
    return block.declare(AWSCognitoIdentityProviderCreateIdentityProviderCommand(
        userPoolId,
        providerName,
        providerType,
        providerDetails
    ).apply {
        init?.invoke(this)
    }) as CreateIdentityProviderResult
}

fun AWSCognitoIdentityProviderFunctions.createResourceServer(
    userPoolId: String,
    identifier: String,
    name: String,
    init: (AWSCognitoIdentityProviderCreateResourceServerCommand.() -> Unit)? = null
): CreateResourceServerResult {
    return block.declare(AWSCognitoIdentityProviderCreateResourceServerCommand(userPoolId, identifier, name).apply {
        init?.invoke(this)
    }) as CreateResourceServerResult
}

/**
 * All three parameters are Strings, so the compiler cannot catch a call that reorders jobName,
 * userPoolId and the role ARN.
 */
fun AWSCognitoIdentityProviderFunctions.createUserImportJob(
    jobName: String,
    userPoolId: String,
    cloudWatchLogsRoleArn: String,
    init: (AWSCognitoIdentityProviderCreateUserImportJobCommand.() -> Unit)? = null
): CreateUserImportJobResult {
    return block.declare(AWSCognitoIdentityProviderCreateUserImportJobCommand(
        jobName,
        userPoolId,
        cloudWatchLogsRoleArn
    ).apply {
        init?.invoke(this)
    }) as CreateUserImportJobResult
}

/**
 * The pool name is the only required value, so any further pool settings must be made through
 * init.
 */
fun AWSCognitoIdentityProviderFunctions.createUserPool(
    poolName: String,
    init: (AWSCognitoIdentityProviderCreateUserPoolCommand.() -> Unit)? = null
): CreateUserPoolResult {
    return block.declare(AWSCognitoIdentityProviderCreateUserPoolCommand(poolName).apply {
        init?.invoke(this)
    }) as CreateUserPoolResult
}

fun AWSCognitoIdentityProviderFunctions.createUserPoolClient(
    userPoolId: String,
    clientName: String,
    init: (AWSCognitoIdentityProviderCreateUserPoolClientCommand.() -> Unit)? = null
): CreateUserPoolClientResult {
    return block.declare(AWSCognitoIdentityProviderCreateUserPoolClientCommand(userPoolId, clientName).apply {
        init?.invoke(this)
    }) as CreateUserPoolClientResult
}

/**
 * domain comes before userPoolId, which is the reverse of createUserPoolClient's order.
 */
fun AWSCognitoIdentityProviderFunctions.createUserPoolDomain(
    domain: String,
    userPoolId: String,
    init: (AWSCognitoIdentityProviderCreateUserPoolDomainCommand.() -> Unit)? = null
): CreateUserPoolDomainResult {
    return block.declare(AWSCognitoIdentityProviderCreateUserPoolDomainCommand(domain, userPoolId).apply {
        init?.invoke(this)
    }) as CreateUserPoolDomainResult
}

/**
 * Takes its arguments in the same order as createGroup, so a create call and its matching delete
 * can share argument lists.
 */
fun AWSCognitoIdentityProviderFunctions.deleteGroup(
    groupName: String,
    userPoolId: String,
    init: (AWSCognitoIdentityProviderDeleteGroupCommand.() -> Unit)? = null
): DeleteGroupResult {
    return block.declare(AWSCognitoIdentityProviderDeleteGroupCommand(groupName, userPoolId).apply {
        init?.invoke(this)
    }) as DeleteGroupResult
}

/**
 * Takes the pool id first and then the provider name, matching createIdentityProvider's leading
 * two parameters.
 */
fun AWSCognitoIdentityProviderFunctions.deleteIdentityProvider(
    userPoolId: String,
    providerName: String,
    init: (AWSCognitoIdentityProviderDeleteIdentityProviderCommand.() -> Unit)? = null
): DeleteIdentityProviderResult {
    return block.declare(AWSCognitoIdentityProviderDeleteIdentityProviderCommand(userPoolId, providerName).apply {
        init?.invoke(this)
    }) as DeleteIdentityProviderResult
}
