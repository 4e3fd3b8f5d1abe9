/*
 * Reads the configuration of a field-level encryption entry. The id passes unchanged into the
 * request built by build, into the client call made by eval, and into the descriptor's "id"
 * argument, so all three always agree on the target.
 */
package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionConfigRequest
import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionConfigResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFrontGetFieldLevelEncryptionConfigCommand(
        val id: String
) : AmazonWebServiceCommand<GetFieldLevelEncryptionConfigRequest, GetFieldLevelEncryptionConfigResult> {

    /**
     * No check is made on the id, so whatever string was passed in is sent as is.
     */
    override fun build(): GetFieldLevelEncryptionConfigRequest {
        val input = GetFieldLevelEncryptionConfigRequest()
        input.id = id
        return input
    }

    override fun dryResult(): GetFieldLevelEncryptionConfigResult =
        GetFieldLevelEncryptionConfigResult()

    override fun eval(environment: Environment): GetFieldLevelEncryptionConfigResult =
        environment.cloudfront.getFieldLevelEncryptionConfig(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudfront get-field-level-encryption-config")
            .argument("id", id)
}
