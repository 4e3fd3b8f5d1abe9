package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateKeyPairRequest
import com.amazonaws.services.ec2.model.CreateKeyPairResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the key name is required. Key type and key format are plain strings, forwarded without
 * checking.
 */
class AmazonEC2CreateKeyPairCommand(val keyName: String) : AmazonWebServiceCommand<CreateKeyPairRequest, CreateKeyPairResult> {

    var keyType: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    var keyFormat: String? = null

    override fun build(): CreateKeyPairRequest {
        val input = CreateKeyPairRequest()
        input.setKeyName(keyName)
        input.setKeyType(keyType)
        input.setTagSpecifications(tagSpecifications)
        input.setKeyFormat(keyFormat)
        return input
    }

    /**
     * Returned for dry runs; no EC2 call is made.
     */
    override fun dryResult(): CreateKeyPairResult = CreateKeyPairResult()

    override fun eval(environment: Environment): CreateKeyPairResult = environment.ec2.createKeyPair(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-key-pair")
        .argument("key-name", keyName)
        .argument("key-type", keyType)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("key-format", keyFormat)
}
