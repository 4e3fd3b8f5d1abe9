/*
 * Revokes a KMS grant: build() copies the key and grant ids into a new SDK request, eval() sends
 * it through the environment's KMS client, dryResult() gives an empty result without calling the
 * service, and descriptor() lists both ids as CLI arguments.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.RevokeGrantRequest
import com.amazonaws.services.kms.model.RevokeGrantResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSRevokeGrantCommand(
        val keyId: String,
        val grantId: String) : AmazonWebServiceCommand<RevokeGrantRequest, RevokeGrantResult> {

    override fun build(): RevokeGrantRequest = RevokeGrantRequest().also {
        it.keyId = keyId
        it.grantId = grantId
    }

    override fun dryResult(): RevokeGrantResult = RevokeGrantResult()

    /**
     * Any error thrown by revokeGrant reaches the caller, because nothing here catches it.
     */
    override fun eval(environment: Environment): RevokeGrantResult = environment
            .kms.revokeGrant(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kms revoke-grant")
            .argument("key-id", keyId)
            .argument("grant-id", grantId)

}
