package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ImportKeyPairRequest
import com.amazonaws.services.ec2.model.ImportKeyPairResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * keyName and publicKeyMaterial are required and non-null. tagSpecifications is optional and
 * defaults to null.
 */
class AmazonEC2ImportKeyPairCommand(val keyName: String, val publicKeyMaterial: String) : AmazonWebServiceCommand<ImportKeyPairRequest, ImportKeyPairResult> {

    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): ImportKeyPairRequest {
        val input = ImportKeyPairRequest()
        input.setKeyName(keyName)
        input.setPublicKeyMaterial(publicKeyMaterial)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): ImportKeyPairResult = ImportKeyPairResult()

    override fun eval(environment: Environment): ImportKeyPairResult = environment.ec2.importKeyPair(build())

    /**
     * publicKeyMaterial is placed into the descriptor verbatim, as a plain argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 import-key-pair")
        .argument("key-name", keyName)
        .argument("public-key-material", publicKeyMaterial)
        .argument("tag-specifications", tagSpecifications?.toString())
}
