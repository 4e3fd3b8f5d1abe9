/*
 * Describes a KMS key, optionally with grant tokens. The key id is fixed, but grantTokens is
 * mutable, and build(), eval() and descriptor() each read its current value. A caller therefore
 * sets the tokens before calling any of them, and eval() sends the request through the
 * environment's KMS client.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.DescribeKeyRequest
import com.amazonaws.services.kms.model.DescribeKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describe Key
 */
class AWSKMSDescribeKeyCommand(val keyId: String):
    AmazonWebServiceCommand<DescribeKeyRequest, DescribeKeyResult> {
    /**
     * Stays null unless assigned after construction.
     */
    var grantTokens: List<String>? = null

    override fun build() =
        DescribeKeyRequest().apply {
            keyId = this@AWSKMSDescribeKeyCommand.keyId
            // The list is passed as held, including null when no tokens were set.
            setGrantTokens(this@AWSKMSDescribeKeyCommand.grantTokens)
        }

    override fun dryResult() =
        DescribeKeyResult()

    override fun eval(environment: Environment) =
        environment.kms.describeKey(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws kms describe-key")
            .argument("key-id", keyId)
            .argument("grant-tokens", grantTokens?.toString())
}
