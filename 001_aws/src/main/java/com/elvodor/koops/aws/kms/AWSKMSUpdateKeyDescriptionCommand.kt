/*
 * Changes a KMS key's description: build() copies the key id and the new text into a fresh SDK
 * request, eval() sends it through the environment's KMS client, dryResult() returns an empty
 * result without any call, and descriptor() renders both values as CLI arguments.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.UpdateKeyDescriptionRequest
import com.amazonaws.services.kms.model.UpdateKeyDescriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSUpdateKeyDescriptionCommand(
        val keyId: String,
        val description: String) : AmazonWebServiceCommand<UpdateKeyDescriptionRequest, UpdateKeyDescriptionResult> {

    override fun build(): UpdateKeyDescriptionRequest = UpdateKeyDescriptionRequest().also {
        it.keyId = keyId
        it.description = description
    }

    override fun dryResult(): UpdateKeyDescriptionResult = UpdateKeyDescriptionResult()

    override fun eval(environment: Environment): UpdateKeyDescriptionResult = environment
            .kms.updateKeyDescription(build())

    /**
     * The description is passed to argument() exactly as given, and this method adds no quoting or
     * escaping of its own.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kms update-key-description")
            .argument("key-id", keyId)
            .argument("description", description)

}
