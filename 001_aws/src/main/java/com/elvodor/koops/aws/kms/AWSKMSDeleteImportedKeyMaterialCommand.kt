/*
 * Issues the KMS DeleteImportedKeyMaterial call for a single key id. The key id is fixed at
 * construction, so every eval() builds and sends an identical request. dryResult() hands back an
 * empty result object without calling KMS. descriptor() describes the same call as a CLI line with
 * a key-id argument.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.DeleteImportedKeyMaterialRequest
import com.amazonaws.services.kms.model.DeleteImportedKeyMaterialResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Delete Imported Key Material
 */
class AWSKMSDeleteImportedKeyMaterialCommand(val keyId: String):
    AmazonWebServiceCommand<DeleteImportedKeyMaterialRequest, DeleteImportedKeyMaterialResult> {
    override fun build() =
        DeleteImportedKeyMaterialRequest().apply {
            // Labelled so the command's keyId is copied; unlabelled, the request's keyId would be
            // set to itself.
            keyId = this@AWSKMSDeleteImportedKeyMaterialCommand.keyId
        }

    override fun dryResult() =
        DeleteImportedKeyMaterialResult()

    override fun eval(environment: Environment) =
        environment.kms.deleteImportedKeyMaterial(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws kms delete-imported-key-material")
            .argument("key-id", keyId)
}
