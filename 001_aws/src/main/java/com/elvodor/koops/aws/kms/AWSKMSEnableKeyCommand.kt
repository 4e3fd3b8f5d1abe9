/*
 * Enables one KMS key by id. Each eval() builds a new request and sends it via the environment's
 * KMS client. dryResult() gives an empty result without touching KMS, and descriptor() renders the
 * same action as a CLI command.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.EnableKeyRequest
import com.amazonaws.services.kms.model.EnableKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Enable Key
 */
class AWSKMSEnableKeyCommand(val keyId: String):
    AmazonWebServiceCommand<EnableKeyRequest, EnableKeyResult>{
    override fun build() =
        EnableKeyRequest().apply {
            // Labelled so the value comes from the command, not the request's own keyId.
            keyId = this@AWSKMSEnableKeyCommand.keyId
        }

    override fun dryResult() =
        EnableKeyResult()

    override fun eval(environment: Environment) =
        environment.kms.enableKey(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws kms enable-key")
            .argument("key-id", keyId)
}
