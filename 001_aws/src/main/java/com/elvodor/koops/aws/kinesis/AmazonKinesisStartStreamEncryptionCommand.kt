package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.EncryptionType
import com.amazonaws.services.kinesis.model.StartStreamEncryptionRequest
import com.amazonaws.services.kinesis.model.StartStreamEncryptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Encryption type and key ID are both required here. Only the stream ARN is optional.
 */
class AmazonKinesisStartStreamEncryptionCommand(val streamName: String, val encryptionType: EncryptionType, val keyId: String) : AmazonWebServiceCommand<StartStreamEncryptionRequest, StartStreamEncryptionResult> {

    var streamARN: String? = null

    override fun build(): StartStreamEncryptionRequest {
        val input = StartStreamEncryptionRequest()
        input.setStreamName(streamName)
        input.setEncryptionType(encryptionType)
        input.setKeyId(keyId)
        input.setStreamARN(streamARN)
        return input
    }

    /**
     * Dry runs get a result with no fields set.
     */
    override fun dryResult(): StartStreamEncryptionResult = StartStreamEncryptionResult()

    override fun eval(environment: Environment): StartStreamEncryptionResult = environment.kinesis.startStreamEncryption(build())

    /**
     * Enum toString gives the SDK value string, for example KMS, for the encryption-type argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis start-stream-encryption")
        .argument("stream-name", streamName)
        .argument("encryption-type", encryptionType.toString())
        .argument("key-id", keyId)
        .argument("stream-arn", streamARN)
}
