package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteKeyPairRequest
import com.amazonaws.services.ec2.model.DeleteKeyPairResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * keyName is required, and keyPairId is optional beside it. Both are copied into the request
 * whenever set.
 */
class AmazonEC2DeleteKeyPairCommand(val keyName: String) : AmazonWebServiceCommand<DeleteKeyPairRequest, DeleteKeyPairResult> {

    var keyPairId: String? = null

    override fun build(): DeleteKeyPairRequest {
        val input = DeleteKeyPairRequest()
        input.setKeyName(keyName)
        input.setKeyPairId(keyPairId)
        return input
    }

    override fun dryResult(): DeleteKeyPairResult = DeleteKeyPairResult()

    override fun eval(environment: Environment): DeleteKeyPairResult = environment.ec2.deleteKeyPair(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-key-pair")
        .argument("key-name", keyName)
        .argument("key-pair-id", keyPairId)
}
