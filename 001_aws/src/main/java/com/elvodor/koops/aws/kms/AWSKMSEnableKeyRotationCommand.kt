/*
 * Turns on automatic rotation for one KMS key. eval() sends a request built from the fixed key id
 * through the environment's KMS client. dryResult() returns an empty result without a service
 * call, and descriptor() names the matching CLI command with its key-id argument.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.EnableKeyRotationRequest
import com.amazonaws.services.kms.model.EnableKeyRotationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Enable Key Rotation
 */
class AWSKMSEnableKeyRotationCommand(val keyId: String):
    AmazonWebServiceCommand<EnableKeyRotationRequest, EnableKeyRotationResult> {
    override fun build() =
        EnableKeyRotationRequest().apply {
            // The this@ label picks the command's keyId, so the request is not left with its own
            // unset value.
            keyId = this@AWSKMSEnableKeyRotationCommand.keyId
        }

    override fun dryResult() =
        EnableKeyRotationResult()

    override fun eval(environment: Environment) =
        environment.kms.enableKeyRotation(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws kms enable-key-rotation")
            .argument("key-id", keyId)
}
