/*
 * Wraps IAM update and upload calls as extension functions on AmazonIdentityManagementFunctions.
 * Each one builds a command from its required strings, runs the optional init lambda on it through
 * applyCommandInit, passes the command to declare on the receiver's block, and casts the return to
 * the matching SDK result type. Because init runs before declare, settings made in it are already
 * on the command when it is declared. The `as` cast throws if declare returns null or another
 * type.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateRoleDescriptionResult
import com.amazonaws.services.identitymanagement.model.UpdateSAMLProviderResult
import com.amazonaws.services.identitymanagement.model.UpdateSSHPublicKeyResult
import com.amazonaws.services.identitymanagement.model.UpdateServerCertificateResult
import com.amazonaws.services.identitymanagement.model.UpdateServiceSpecificCredentialResult
import com.amazonaws.services.identitymanagement.model.UpdateSigningCertificateResult
import com.amazonaws.services.identitymanagement.model.UpdateUserResult
import com.amazonaws.services.identitymanagement.model.UploadSSHPublicKeyResult
import com.amazonaws.services.identitymanagement.model.UploadServerCertificateResult
import com.amazonaws.services.identitymanagement.model.UploadSigningCertificateResult

/**
 * roleName and description go to the constructor positionally in that order, and the init lambda
 * then gets the built command as its receiver to set further fields.
 */
fun AmazonIdentityManagementFunctions.updateRoleDescription(
  roleName: String,
  description: String,
  init: (AmazonIdentityManagementUpdateRoleDescriptionCommand.() -> Unit)? = null
): UpdateRoleDescriptionResult = block.let { script ->
  AmazonIdentityManagementUpdateRoleDescriptionCommand(roleName,description).applyCommandInit(init).let { command ->
    script.declare(command) as UpdateRoleDescriptionResult
  }
}

/**
 * The metadata document comes before the provider ARN both here and in the constructor call, so
 * callers passing them positionally must keep that order.
 */
fun AmazonIdentityManagementFunctions.updateSAMLProvider(
  sAMLMetadataDocument: String,
  sAMLProviderArn: String,
  init: (AmazonIdentityManagementUpdateSAMLProviderCommand.() -> Unit)? = null
): UpdateSAMLProviderResult = block.let { script ->
  AmazonIdentityManagementUpdateSAMLProviderCommand(sAMLMetadataDocument,sAMLProviderArn).applyCommandInit(init).let { command ->
    script.declare(command) as UpdateSAMLProviderResult
  }
}

/**
 * All three strings are fixed at construction in the order user name, key id, status; init can
 * only adjust the command afterwards.
 */
fun AmazonIdentityManagementFunctions.updateSSHPublicKey(
  userName: String,
  sSHPublicKeyId: String,
  status: String,
  init: (AmazonIdentityManagementUpdateSSHPublicKeyCommand.() -> Unit)? = null
): UpdateSSHPublicKeyResult = block.let { script ->
  AmazonIdentityManagementUpdateSSHPublicKeyCommand(userName,sSHPublicKeyId,status).applyCommandInit(init).let { command ->
    script.declare(command) as UpdateSSHPublicKeyResult
  }
}

/**
 * Only the certificate name is required, so any other value reaches the command solely through
 * init.
 */
fun AmazonIdentityManagementFunctions.updateServerCertificate(
  serverCertificateName: String,
  init: (AmazonIdentityManagementUpdateServerCertificateCommand.() -> Unit)? = null
): UpdateServerCertificateResult = block.let { script ->
  AmazonIdentityManagementUpdateServerCertificateCommand(serverCertificateName).applyCommandInit(init).let { command ->
    script.declare(command) as UpdateServerCertificateResult
  }
}

/**
 * The credential id and status are both set at construction; init runs on the already built
 * command.
 */
fun AmazonIdentityManagementFunctions.updateServiceSpecificCredential(
  serviceSpecificCredentialId: String,
  status: String,
  init: (AmazonIdentityManagementUpdateServiceSpecificCredentialCommand.() -> Unit)? = null
): UpdateServiceSpecificCredentialResult = block.let { script ->
  AmazonIdentityManagementUpdateServiceSpecificCredentialCommand(serviceSpecificCredentialId,status).applyCommandInit(init).let { command ->
    script.declare(command) as UpdateServiceSpecificCredentialResult
  }
}

/**
 * This follows the same build, init, declare and cast steps as the other update functions, keyed
 * by certificateId with a required status.
 */
fun AmazonIdentityManagementFunctions.updateSigningCertificate(
  certificateId: String,
  status: String,
  init: (AmazonIdentityManagementUpdateSigningCertificateCommand.() -> Unit)? = null
): UpdateSigningCertificateResult = block.let { script ->
  AmazonIdentityManagementUpdateSigningCertificateCommand(certificateId,status).applyCommandInit(init).let { command ->
    script.declare(command) as UpdateSigningCertificateResult
  }
}

/**
 * This takes just userName, so any other change to the user has to be made inside init.
 */
fun AmazonIdentityManagementFunctions.updateUser(
  userName: String,
  init: (AmazonIdentityManagementUpdateUserCommand.() -> Unit)? = null
): UpdateUserResult = block.let { script ->
  AmazonIdentityManagementUpdateUserCommand(userName).applyCommandInit(init).let { command ->
    script.declare(command) as UpdateUserResult
  }
}

/**
 * The key body goes to the command constructor alongside the user name, and the return is cast to
 * UploadSSHPublicKeyResult.
 */
fun AmazonIdentityManagementFunctions.uploadSSHPublicKey(
  userName: String,
  sSHPublicKeyBody: String,
  init: (AmazonIdentityManagementUploadSSHPublicKeyCommand.() -> Unit)? = null
): UploadSSHPublicKeyResult = block.let { script ->
  AmazonIdentityManagementUploadSSHPublicKeyCommand(userName,sSHPublicKeyBody).applyCommandInit(init).let { command ->
    script.declare(command) as UploadSSHPublicKeyResult
  }
}

/**
 * The certificate body and private key pass unchanged, in parameter order, straight into the
 * command constructor.
 */
fun AmazonIdentityManagementFunctions.uploadServerCertificate(
  serverCertificateName: String,
  certificateBody: String,
  privateKey: String,
  init: (AmazonIdentityManagementUploadServerCertificateCommand.() -> Unit)? = null
): UploadServerCertificateResult = block.let { script ->
  AmazonIdentityManagementUploadServerCertificateCommand(serverCertificateName,certificateBody,privateKey).applyCommandInit(init).let { command ->
    script.declare(command) as UploadServerCertificateResult
  }
}

/**
 * This needs only the certificate body; whatever else the command carries must be set in init
 * before declare is called.
 */
fun AmazonIdentityManagementFunctions.uploadSigningCertificate(
  certificateBody: String,
  init: (AmazonIdentityManagementUploadSigningCertificateCommand.() -> Unit)? = null
): UploadSigningCertificateResult = block.let { script ->
  AmazonIdentityManagementUploadSigningCertificateCommand(certificateBody).applyCommandInit(init).let { command ->
    script.declare(command) as UploadSigningCertificateResult
  }
}
