/*
 * Extension functions on AmazonIdentityManagementFunctions that each issue one IAM delete
 * operation through the receiver's block. Every function follows the same three steps in the same
 * order. It builds a command object from the required identifiers, runs the caller's optional init
 * lambda on that command, then passes it to block.declare. Whatever declare returns is cast with
 * as to the matching AWS SDK result type. The functions keep no state of their own; the only thing
 * they share is the receiver's block.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteRolePolicyResult
import com.amazonaws.services.identitymanagement.model.DeleteRoleResult
import com.amazonaws.services.identitymanagement.model.DeleteSAMLProviderResult
import com.amazonaws.services.identitymanagement.model.DeleteSSHPublicKeyResult
import com.amazonaws.services.identitymanagement.model.DeleteServerCertificateResult
import com.amazonaws.services.identitymanagement.model.DeleteServiceLinkedRoleResult
import com.amazonaws.services.identitymanagement.model.DeleteServiceSpecificCredentialResult
import com.amazonaws.services.identitymanagement.model.DeleteSigningCertificateResult
import com.amazonaws.services.identitymanagement.model.DeleteUserPolicyResult
import com.amazonaws.services.identitymanagement.model.DeleteUserResult
import com.amazonaws.services.identitymanagement.model.DeleteVirtualMFADeviceResult

/**
 * The role name is the only required argument; any further settings on the command can only be
 * supplied through init, which defaults to null.
 */
fun AmazonIdentityManagementFunctions.deleteRole(roleName: String, init: ((AmazonIdentityManagementDeleteRoleCommand) -> Unit)? = null): DeleteRoleResult {
    val command = AmazonIdentityManagementDeleteRoleCommand(roleName)
    // init runs before declare so that changes it makes to the command are already in place when
    // the command is handed over; running it afterwards would leave them out.
    if (init != null) init(command)
    // The cast is unchecked until runtime: if declare returns a value of another type, as throws
    // ClassCastException instead of returning.
    return block.declare(command) as DeleteRoleResult
}

/**
 * Both names go to the command constructor in parameter order, roleName then policyName; swapping
 * them would still compile, since both are Strings.
 */
fun AmazonIdentityManagementFunctions.deleteRolePolicy(roleName: String, policyName: String, init: ((AmazonIdentityManagementDeleteRolePolicyCommand) -> Unit)? = null): DeleteRolePolicyResult {
    val command = AmazonIdentityManagementDeleteRolePolicyCommand(roleName, policyName)
    if (init != null) init(command)
    return block.declare(command) as DeleteRolePolicyResult
}

fun AmazonIdentityManagementFunctions.deleteSAMLProvider(sAMLProviderArn: String, init: ((AmazonIdentityManagementDeleteSAMLProviderCommand) -> Unit)? = null): DeleteSAMLProviderResult {
    val command = AmazonIdentityManagementDeleteSAMLProviderCommand(sAMLProviderArn)
    if (init != null) init(command)
    return block.declare(command) as DeleteSAMLProviderResult
}

/**
 * userName and sSHPublicKeyId are both Strings passed positionally, so their order here must match
 * the command constructor.
 */
fun AmazonIdentityManagementFunctions.deleteSSHPublicKey(userName: String, sSHPublicKeyId: String, init: ((AmazonIdentityManagementDeleteSSHPublicKeyCommand) -> Unit)? = null): DeleteSSHPublicKeyResult {
    val command = AmazonIdentityManagementDeleteSSHPublicKeyCommand(userName, sSHPublicKeyId)
    if (init != null) init(command)
    return block.declare(command) as DeleteSSHPublicKeyResult
}

fun AmazonIdentityManagementFunctions.deleteServerCertificate(serverCertificateName: String, init: ((AmazonIdentityManagementDeleteServerCertificateCommand) -> Unit)? = null): DeleteServerCertificateResult {
    val command = AmazonIdentityManagementDeleteServerCertificateCommand(serverCertificateName)
    if (init != null) init(command)
    return block.declare(command) as DeleteServerCertificateResult
}

/**
 * Takes the same roleName argument as deleteRole but builds a different command type and expects a
 * DeleteServiceLinkedRoleResult, so the two cannot be used interchangeably.
 */
fun AmazonIdentityManagementFunctions.deleteServiceLinkedRole(roleName: String, init: ((AmazonIdentityManagementDeleteServiceLinkedRoleCommand) -> Unit)? = null): DeleteServiceLinkedRoleResult {
    val command = AmazonIdentityManagementDeleteServiceLinkedRoleCommand(roleName)
    if (init != null) init(command)
    return block.declare(command) as DeleteServiceLinkedRoleResult
}

fun AmazonIdentityManagementFunctions.deleteServiceSpecificCredential(serviceSpecificCredentialId: String, init: ((AmazonIdentityManagementDeleteServiceSpecificCredentialCommand) -> Unit)? = null): DeleteServiceSpecificCredentialResult {
    val command = AmazonIdentityManagementDeleteServiceSpecificCredentialCommand(serviceSpecificCredentialId)
    if (init != null) init(command)
    return block.declare(command) as DeleteServiceSpecificCredentialResult
}

fun AmazonIdentityManagementFunctions.deleteSigningCertificate(certificateId: String, init: ((AmazonIdentityManagementDeleteSigningCertificateCommand) -> Unit)? = null): DeleteSigningCertificateResult {
    val command = AmazonIdentityManagementDeleteSigningCertificateCommand(certificateId)
    if (init != null) init(command)
    return block.declare(command) as DeleteSigningCertificateResult
}

/**
 * Removes the user named by userName; the separate deleteUserPolicy takes a policyName as well and
 * declares a different command.
 */
fun AmazonIdentityManagementFunctions.deleteUser(userName: String, init: ((AmazonIdentityManagementDeleteUserCommand) -> Unit)? = null): DeleteUserResult {
    val command = AmazonIdentityManagementDeleteUserCommand(userName)
    if (init != null) init(command)
    return block.declare(command) as DeleteUserResult
}

fun AmazonIdentityManagementFunctions.deleteUserPolicy(userName: String, policyName: String, init: ((AmazonIdentityManagementDeleteUserPolicyCommand) -> Unit)? = null): DeleteUserPolicyResult {
    val command = AmazonIdentityManagementDeleteUserPolicyCommand(userName, policyName)
    if (init != null) init(command)
    return block.declare(command) as DeleteUserPolicyResult
}

/**
 * Like every function above, a null init is skipped and the command is declared exactly as
 * constructed from serialNumber.
 */
fun AmazonIdentityManagementFunctions.deleteVirtualMFADevice(serialNumber: String, init: ((AmazonIdentityManagementDeleteVirtualMFADeviceCommand) -> Unit)? = null): DeleteVirtualMFADeviceResult {
    val command = AmazonIdentityManagementDeleteVirtualMFADeviceCommand(serialNumber)
    if (init != null) init(command)
    return block.declare(command) as DeleteVirtualMFADeviceResult
}
