/*
 * Turns off automatic rotation for one KMS key. build() copies the key id into a new request, and
 * eval() passes that request to the environment's KMS client. dryResult() stands in with an empty
 * result, and descriptor() records the CLI form with a key-id argument.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.DisableKeyRotationRequest
import com.amazonaws.services.kms.model.DisableKeyRotationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Disable Key Rotation
 */
class AWSKMSDisableKeyRotationCommand(val keyId: String):
    AmazonWebServiceCommand<DisableKeyRotationRequest, DisableKeyRotationResult> {
    override fun build() =
        DisableKeyRotationRequest().apply {
            // Qualified, because inside apply the plain name refers to the request being filled.
            keyId = this@AWSKMSDisableKeyRotationCommand.keyId
        }

    override fun dryResult() =
        DisableKeyRotationResult()

    override fun eval(environment: Environment) =
        environment.kms.disableKeyRotation(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws kms disable-key-rotation")
            .argument("key-id", keyId)
}
