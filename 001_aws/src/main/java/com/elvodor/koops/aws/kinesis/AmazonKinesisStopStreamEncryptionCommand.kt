package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.EncryptionType
import com.amazonaws.services.kinesis.model.StopStreamEncryptionRequest
import com.amazonaws.services.kinesis.model.StopStreamEncryptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes the same required encryption type and key ID as the start command. The stream ARN is
 * optional.
 */
class AmazonKinesisStopStreamEncryptionCommand(val streamName: String, val encryptionType: EncryptionType, val keyId: String) : AmazonWebServiceCommand<StopStreamEncryptionRequest, StopStreamEncryptionResult> {

    var streamARN: String? = null

    override fun build(): StopStreamEncryptionRequest {
        val input = StopStreamEncryptionRequest()
        input.setStreamName(streamName)
        input.setEncryptionType(encryptionType)
        input.setKeyId(keyId)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): StopStreamEncryptionResult = StopStreamEncryptionResult()

    /**
     * A fresh request is built on every eval, using the stream ARN as it is at that moment.
     */
    override fun eval(environment: Environment): StopStreamEncryptionResult = environment.kinesis.stopStreamEncryption(build())

    /**
     * The encryption type is rendered with its enum toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis stop-stream-encryption")
        .argument("stream-name", streamName)
        .argument("encryption-type", encryptionType.toString())
        .argument("key-id", keyId)
        .argument("stream-arn", streamARN)
}
