/*
 * Disables one KMS key by id. eval() sends a newly built request through the environment's KMS
 * client. dryResult() returns an empty DisableKeyResult without any call, and descriptor() yields
 * the equivalent CLI command.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.DisableKeyRequest
import com.amazonaws.services.kms.model.DisableKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Disable Key
 */
class AWSKMSDisableKeyCommand (val keyId: String):
    AmazonWebServiceCommand<DisableKeyRequest, DisableKeyResult> {
    override fun build() =
        DisableKeyRequest().apply {
            // Without the label, keyId here would resolve to the request's own property rather
            // than the command's.
            keyId = this@AWSKMSDisableKeyCommand.keyId
        }

    override fun dryResult() =
        DisableKeyResult()

    override fun eval(environment: Environment) =
        environment.kms.disableKey(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws kms disable-key")
            .argument("key-id", keyId)
}
