/*
 * Each function follows the same path: its required strings go straight into the command
 * constructor, the optional init lambda runs on that instance through also so the same command
 * object moves on, and that configured command is passed to block.declare. Because init runs
 * before declare, anything it sets is already on the command when the block receives it. The value
 * declare returns is cast with as, so a return that is not the named result type throws at runtime
 * instead of yielding null.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeUserPoolClientResult
import com.amazonaws.services.cognitoidp.model.DescribeUserPoolDomainResult
import com.amazonaws.services.cognitoidp.model.ForgetDeviceResult
import com.amazonaws.services.cognitoidp.model.ForgotPasswordResult
import com.amazonaws.services.cognitoidp.model.GetCSVHeaderResult
import com.amazonaws.services.cognitoidp.model.GetDeviceResult
import com.amazonaws.services.cognitoidp.model.GetGroupResult
import com.amazonaws.services.cognitoidp.model.GetIdentityProviderByIdentifierResult
import com.amazonaws.services.cognitoidp.model.GetSigningCertificateResult
import com.amazonaws.services.cognitoidp.model.GetUICustomizationResult
import com.amazonaws.services.cognitoidp.model.GetUserResult

/*
 * Top-level functions that build a Cognito identity provider command, let an
 * optional initializer configure it, and declare it in the receiver's block
 * script, returning the command's typed result.
 */
fun AWSCognitoIdentityProviderFunctions.describeUserPoolClient(
    userPoolId: String,
    clientId: String,
    init: (AWSCognitoIdentityProviderDescribeUserPoolClientCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderDescribeUserPoolClientCommand(userPoolId, clientId)
            .also { cmd -> init?.let { cmd.it() } }
    ) as DescribeUserPoolClientResult

/**
 * Takes only the domain string, with no pool id, and forwards it as the command's sole constructor
 * argument.
 */
fun AWSCognitoIdentityProviderFunctions.describeUserPoolDomain(
    domain: String,
    init: (AWSCognitoIdentityProviderDescribeUserPoolDomainCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderDescribeUserPoolDomainCommand(domain)
            .also { cmd -> init?.let { cmd.it() } }
    ) as DescribeUserPoolDomainResult

/**
 * When init is left at its default of null, init?.let does nothing and the command is declared
 * with only deviceKey set.
 */
fun AWSCognitoIdentityProviderFunctions.forgetDevice(
    deviceKey: String,
    init: (AWSCognitoIdentityProviderForgetDeviceCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderForgetDeviceCommand(deviceKey)
            .also { cmd -> init?.let { cmd.it() } }
    ) as ForgetDeviceResult

/**
 * clientId and username are forwarded positionally in this order, so swapping them at a call site
 * still compiles because both are String.
 */
fun AWSCognitoIdentityProviderFunctions.forgotPassword(
    clientId: String,
    username: String,
    init: (AWSCognitoIdentityProviderForgotPasswordCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderForgotPasswordCommand(clientId, username)
            .also { cmd -> init?.let { cmd.it() } }
    ) as ForgotPasswordResult

/**
 * Only the pool id is required; any further settings on the command must come from init.
 */
fun AWSCognitoIdentityProviderFunctions.getCSVHeader(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderGetCSVHeaderCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderGetCSVHeaderCommand(userPoolId)
            .also { cmd -> init?.let { cmd.it() } }
    ) as GetCSVHeaderResult

/**
 * Same single-key shape as forgetDevice, but the result is cast to GetDeviceResult.
 */
fun AWSCognitoIdentityProviderFunctions.getDevice(
    deviceKey: String,
    init: (AWSCognitoIdentityProviderGetDeviceCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderGetDeviceCommand(deviceKey)
            .also { cmd -> init?.let { cmd.it() } }
    ) as GetDeviceResult

/**
 * Here groupName comes before userPoolId, so a call that passes the pool id first still compiles
 * and puts each value in the wrong constructor slot.
 */
fun AWSCognitoIdentityProviderFunctions.getGroup(
    groupName: String,
    userPoolId: String,
    init: (AWSCognitoIdentityProviderGetGroupCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderGetGroupCommand(groupName, userPoolId)
            .also { cmd -> init?.let { cmd.it() } }
    ) as GetGroupResult

/**
 * userPoolId comes first and idpIdentifier second, and they reach the constructor in that order.
 */
fun AWSCognitoIdentityProviderFunctions.getIdentityProviderByIdentifier(
    userPoolId: String,
    idpIdentifier: String,
    init: (AWSCognitoIdentityProviderGetIdentityProviderByIdentifierCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderGetIdentityProviderByIdentifierCommand(userPoolId, idpIdentifier)
            .also { cmd -> init?.let { cmd.it() } }
    ) as GetIdentityProviderByIdentifierResult

/**
 * A mismatched return from declare fails at the cast to GetSigningCertificateResult.
 */
fun AWSCognitoIdentityProviderFunctions.getSigningCertificate(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderGetSigningCertificateCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderGetSigningCertificateCommand(userPoolId)
            .also { cmd -> init?.let { cmd.it() } }
    ) as GetSigningCertificateResult

/**
 * Built from the pool id alone, and the result is cast to GetUICustomizationResult.
 */
fun AWSCognitoIdentityProviderFunctions.getUICustomization(
    userPoolId: String,
    init: (AWSCognitoIdentityProviderGetUICustomizationCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderGetUICustomizationCommand(userPoolId)
            .also { cmd -> init?.let { cmd.it() } }
    ) as GetUICustomizationResult

/**
 * Takes an access token, not a pool id or username, and hands it to the command constructor
 * unchanged.
 */
fun AWSCognitoIdentityProviderFunctions.getUser(
    accessToken: String,
    init: (AWSCognitoIdentityProviderGetUserCommand.() -> Unit)? = null
) = block.declare(
        AWSCognitoIdentityProviderGetUserCommand(accessToken)
            .also { cmd -> init?.let { cmd.it() } }
    ) as GetUserResult
