/*
 * Fetches one field-level encryption entry by id through CloudFront. The id given at construction
 * is the only state. build copies it into a new request, and eval both builds and sends that
 * request, so callers need not call build first.
 */
package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionRequest
import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFrontGetFieldLevelEncryptionCommand(
        val id: String)
    : AmazonWebServiceCommand<GetFieldLevelEncryptionRequest, GetFieldLevelEncryptionResult> {

    override fun build(): GetFieldLevelEncryptionRequest {
        val input = GetFieldLevelEncryptionRequest()
        input.id = id
        return input
    }

    /**
     * Returns a blank result and never touches the environment, so no client is needed.
     */
    override fun dryResult(): GetFieldLevelEncryptionResult = GetFieldLevelEncryptionResult()

    override fun eval(environment: Environment): GetFieldLevelEncryptionResult =
        environment.cloudfront.getFieldLevelEncryption(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudfront get-field-level-encryption")
            .argument("id", id)
}
