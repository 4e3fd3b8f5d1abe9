/*
 * Extension helpers on AmazonIdentityManagementFunctions that turn an IAM create request into a
 * command object and pass it to the shared `block`. Each one builds the command from its required
 * arguments, runs the caller's optional receiver lambda on it through `apply`, and only then calls
 * `block.declare`. So any extra settings must be made inside the lambda, because the command is
 * not reachable afterwards. The value from `declare` is cast with `as` to the matching SDK result
 * class, and that cast sets the helper's inferred return type.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateInstanceProfileResult
import com.amazonaws.services.identitymanagement.model.CreateLoginProfileResult
import com.amazonaws.services.identitymanagement.model.CreateOpenIDConnectProviderResult
import com.amazonaws.services.identitymanagement.model.CreatePolicyResult
import com.amazonaws.services.identitymanagement.model.CreatePolicyVersionResult
import com.amazonaws.services.identitymanagement.model.CreateRoleResult
import com.amazonaws.services.identitymanagement.model.CreateSAMLProviderResult
import com.amazonaws.services.identitymanagement.model.CreateServiceLinkedRoleResult
import com.amazonaws.services.identitymanagement.model.CreateServiceSpecificCredentialResult
import com.amazonaws.services.identitymanagement.model.CreateUserResult
import com.amazonaws.services.identitymanagement.model.CreateVirtualMFADeviceResult

// Top-level helpers that create IAM resources through the script's block: each
// builds its command, applies the optional initializer, and declares it,
// returning the typed result.

fun AmazonIdentityManagementFunctions.createInstanceProfile(
    instanceProfileName: String,
    init: (AmazonIdentityManagementCreateInstanceProfileCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateInstanceProfileCommand(
    instanceProfileName
).apply { init?.invoke(this) }) as CreateInstanceProfileResult

/**
 * userName and password are both Strings and go to the constructor in this order, so swapping them
 * still compiles.
 */
fun AmazonIdentityManagementFunctions.createLoginProfile(
    userName: String,
    password: String,
    init: (AmazonIdentityManagementCreateLoginProfileCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateLoginProfileCommand(
    userName,
    password
).apply { init?.invoke(this) }) as CreateLoginProfileResult

/**
 * `init?.invoke(this)` skips a null lambda, so a call with only url and thumbprintList declares a
 * command holding just those two values.
 */
fun AmazonIdentityManagementFunctions.createOpenIDConnectProvider(
    url: String,
    thumbprintList: List<String>,
    init: (AmazonIdentityManagementCreateOpenIDConnectProviderCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateOpenIDConnectProviderCommand(
    url,
    thumbprintList
).apply { init?.invoke(this) }) as CreateOpenIDConnectProviderResult

/**
 * policyDocument is taken as a String, so a policy built as an object must be serialized by the
 * caller before this call.
 */
fun AmazonIdentityManagementFunctions.createPolicy(
    policyName: String,
    policyDocument: String,
    init: (AmazonIdentityManagementCreatePolicyCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreatePolicyCommand(
    policyName,
    policyDocument
).apply { init?.invoke(this) }) as CreatePolicyResult

/**
 * Unlike createPolicy, this takes the ARN of an existing policy rather than a name.
 */
fun AmazonIdentityManagementFunctions.createPolicyVersion(
    policyArn: String,
    policyDocument: String,
    init: (AmazonIdentityManagementCreatePolicyVersionCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreatePolicyVersionCommand(
    policyArn,
    policyDocument
).apply { init?.invoke(this) }) as CreatePolicyVersionResult

/**
 * assumeRolePolicyDocument is the role's trust policy, passed as the second positional argument
 * after roleName.
 */
fun AmazonIdentityManagementFunctions.createRole(
    roleName: String,
    assumeRolePolicyDocument: String,
    init: (AmazonIdentityManagementCreateRoleCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateRoleCommand(
    roleName,
    assumeRolePolicyDocument
).apply { init?.invoke(this) }) as CreateRoleResult

/**
 * The metadata document comes before name, the reverse of the name-first order in the other
 * helpers, so positional calls must follow it.
 */
fun AmazonIdentityManagementFunctions.createSAMLProvider(
    sAMLMetadataDocument: String,
    name: String,
    init: (AmazonIdentityManagementCreateSAMLProviderCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateSAMLProviderCommand(
    sAMLMetadataDocument,
    name
).apply { init?.invoke(this) }) as CreateSAMLProviderResult

/**
 * Only the service name is required, and every other field can be set only through init.
 */
fun AmazonIdentityManagementFunctions.createServiceLinkedRole(
    aWSServiceName: String,
    init: (AmazonIdentityManagementCreateServiceLinkedRoleCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateServiceLinkedRoleCommand(
    aWSServiceName
).apply { init?.invoke(this) }) as CreateServiceLinkedRoleResult

/**
 * If declare returns anything other than a CreateServiceSpecificCredentialResult, the cast throws
 * ClassCastException at the call site.
 */
fun AmazonIdentityManagementFunctions.createServiceSpecificCredential(
    userName: String,
    serviceName: String,
    init: (AmazonIdentityManagementCreateServiceSpecificCredentialCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateServiceSpecificCredentialCommand(
    userName,
    serviceName
).apply { init?.invoke(this) }) as CreateServiceSpecificCredentialResult

/**
 * The lambda can be written as a trailing block, as in createUser(name) { ... }, and it runs
 * before the command is declared.
 */
fun AmazonIdentityManagementFunctions.createUser(
    userName: String,
    init: (AmazonIdentityManagementCreateUserCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateUserCommand(
    userName
).apply { init?.invoke(this) }) as CreateUserResult

/**
 * As with the other helpers, the cast result is returned directly, with no null check.
 */
fun AmazonIdentityManagementFunctions.createVirtualMFADevice(
    virtualMFADeviceName: String,
    init: (AmazonIdentityManagementCreateVirtualMFADeviceCommand.() -> Unit)? = null
) = block.declare(AmazonIdentityManagementCreateVirtualMFADeviceCommand(
    virtualMFADeviceName
).apply { init?.invoke(this) }) as CreateVirtualMFADeviceResult
