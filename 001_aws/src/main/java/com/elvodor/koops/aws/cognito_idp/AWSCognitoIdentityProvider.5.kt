/*
 * Each function builds a command object from its required arguments, lets the caller adjust it
 * through an optional receiver lambda, then hands it to declare on the receiver's block and casts
 * the returned value to the matching Cognito SDK result type. The steps always run in that order:
 * constructor, init, declare, cast. This means declare sees the command only after all of the
 * caller's changes. No state lives here, and the only thing calls share is the receiver's block.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteResourceServerResult
import com.amazonaws.services.cognitoidp.model.DeleteUserAttributesResult
import com.amazonaws.services.cognitoidp.model.DeleteUserPoolClientResult
import com.amazonaws.services.cognitoidp.model.DeleteUserPoolDomainResult
import com.amazonaws.services.cognitoidp.model.DeleteUserPoolResult
import com.amazonaws.services.cognitoidp.model.DeleteUserResult
import com.amazonaws.services.cognitoidp.model.DescribeIdentityProviderResult
import com.amazonaws.services.cognitoidp.model.DescribeResourceServerResult
import com.amazonaws.services.cognitoidp.model.DescribeRiskConfigurationResult
import com.amazonaws.services.cognitoidp.model.DescribeUserImportJobResult
import com.amazonaws.services.cognitoidp.model.DescribeUserPoolResult

// Top-level Cognito user pool functions for the delete and describe operations, each
// building its command, applying the optional setup block and declaring it in the script.
inline fun AWSCognitoIdentityProviderFunctions.deleteResourceServer(
                  userPoolId: String,
        identifier:String,
                  noinline init: (AWSCognitoIdentityProviderDeleteResourceServerCommand.() -> Unit)? = null
): DeleteResourceServerResult {
    // apply returns the command itself, so declare gets the configured instance. If declare
    // returns any other type, the as cast throws a ClassCastException, and because the result type
    // is non-null, a null return also throws instead of being passed back.
    return block.declare(AWSCognitoIdentityProviderDeleteResourceServerCommand(userPoolId,identifier).apply { if (init != null) init() }) as DeleteResourceServerResult
}

inline fun AWSCognitoIdentityProviderFunctions.deleteUser(
                  accessToken: String,
                  noinline init: (AWSCognitoIdentityProviderDeleteUserCommand.() -> Unit)? = null
): DeleteUserResult {
    // With init left null, the command is declared exactly as built from the access token. The
    // null check skips the block rather than invoking a missing function.
    return block.declare(AWSCognitoIdentityProviderDeleteUserCommand(accessToken).apply { if (init != null) init() }) as DeleteUserResult
}

inline fun AWSCognitoIdentityProviderFunctions.deleteUserAttributes(
                  userAttributeNames: List<String>,
        accessToken: String,
                  noinline init: (AWSCognitoIdentityProviderDeleteUserAttributesCommand.() -> Unit)? = null
): DeleteUserAttributesResult {
    // Arguments are forwarded by position, so the attribute-name list must come first and the
    // token second, matching the constructor. The list is passed on as given, even when it is
    // empty.
    return block.declare(AWSCognitoIdentityProviderDeleteUserAttributesCommand(userAttributeNames,accessToken).apply { if (init != null) init() }) as DeleteUserAttributesResult
}

inline fun AWSCognitoIdentityProviderFunctions.deleteUserPool(
                  userPoolId: String,
                  noinline init: (AWSCognitoIdentityProviderDeleteUserPoolCommand.() -> Unit)? = null
): DeleteUserPoolResult {
    // Any setting beyond the pool id has to happen inside init, because the command goes to
    // declare as soon as init returns.
    return block.declare(AWSCognitoIdentityProviderDeleteUserPoolCommand(userPoolId).apply { if (init != null) init() }) as DeleteUserPoolResult
}

inline fun AWSCognitoIdentityProviderFunctions.deleteUserPoolClient(
                  userPoolId: String,
        clientId:String,
                  noinline init: (AWSCognitoIdentityProviderDeleteUserPoolClientCommand.() -> Unit)? = null
): DeleteUserPoolClientResult {
    // Both ids are plain strings, so swapping them at the call site still compiles. Named
    // arguments avoid sending a client id as the pool id.
    return block.declare(AWSCognitoIdentityProviderDeleteUserPoolClientCommand(userPoolId,clientId).apply { if (init != null) init() }) as DeleteUserPoolClientResult
}

inline fun AWSCognitoIdentityProviderFunctions.deleteUserPoolDomain(
                  domain: String,
        userPoolId:String,
                  noinline init: (AWSCognitoIdentityProviderDeleteUserPoolDomainCommand.() -> Unit)? = null
): DeleteUserPoolDomainResult {
    // Here the domain comes before the user pool id, the reverse of the other two-argument
    // functions, and both go to the constructor in that same order.
    return block.declare(AWSCognitoIdentityProviderDeleteUserPoolDomainCommand(domain,userPoolId).apply { if (init != null) init() }) as DeleteUserPoolDomainResult
}

inline fun AWSCognitoIdentityProviderFunctions.describeIdentityProvider(
                  userPoolId: String,
        providerName:String,
                  noinline init: (AWSCognitoIdentityProviderDescribeIdentityProviderCommand.() -> Unit)? = null
): DescribeIdentityProviderResult {
    return block.declare(AWSCognitoIdentityProviderDescribeIdentityProviderCommand(userPoolId,providerName).apply { if (init != null) init() }) as DescribeIdentityProviderResult
}

inline fun AWSCognitoIdentityProviderFunctions.describeResourceServer(
                  userPoolId: String,
        identifier:String,
                  noinline init: (AWSCognitoIdentityProviderDescribeResourceServerCommand.() -> Unit)? = null
): DescribeResourceServerResult {
    // Same two-string shape as deleteResourceServer, but it builds a describe command, so the cast
    // expects DescribeResourceServerResult instead.
    return block.declare(AWSCognitoIdentityProviderDescribeResourceServerCommand(userPoolId,identifier).apply { if (init != null) init() }) as DescribeResourceServerResult
}

inline fun AWSCognitoIdentityProviderFunctions.describeRiskConfiguration(
                  userPoolId: String,
                  noinline init: (AWSCognitoIdentityProviderDescribeRiskConfigurationCommand.() -> Unit)? = null
): DescribeRiskConfigurationResult {
    return block.declare(AWSCognitoIdentityProviderDescribeRiskConfigurationCommand(userPoolId).apply { if (init != null) init() }) as DescribeRiskConfigurationResult
}

inline fun AWSCognitoIdentityProviderFunctions.describeUserImportJob(
                  userPoolId: String,
        jobId:String,
                  noinline init: (AWSCognitoIdentityProviderDescribeUserImportJobCommand.() -> Unit)? = null
): DescribeUserImportJobResult {
    // The job id is forwarded unchanged after the pool id. An empty string is passed through as
    // is, since no argument is checked here.
    return block.declare(AWSCognitoIdentityProviderDescribeUserImportJobCommand(userPoolId,jobId).apply { if (init != null) init() }) as DescribeUserImportJobResult
}

inline fun AWSCognitoIdentityProviderFunctions.describeUserPool(
                  userPoolId: String,
                  noinline init: (AWSCognitoIdentityProviderDescribeUserPoolCommand.() -> Unit)? = null
): DescribeUserPoolResult {
    return block.declare(AWSCognitoIdentityProviderDescribeUserPoolCommand(userPoolId).apply { if (init != null) init() }) as DescribeUserPoolResult
}
