/*
 * Fetches the configuration of a field-level encryption profile. build maps the id onto a new
 * request object. eval passes that request to the getFieldLevelEncryptionProfileConfig method of
 * the environment's cloudfront client and returns its result directly. dryResult gives an empty
 * result of the same type without making the call.
 */
package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionProfileConfigRequest
import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionProfileConfigResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFrontGetFieldLevelEncryptionProfileConfigCommand(
        val id: String
) : AmazonWebServiceCommand<GetFieldLevelEncryptionProfileConfigRequest, GetFieldLevelEncryptionProfileConfigResult> {

    override fun build(): GetFieldLevelEncryptionProfileConfigRequest {
        val input = GetFieldLevelEncryptionProfileConfigRequest()
        input.id = id
        return input
    }

    override fun dryResult(): GetFieldLevelEncryptionProfileConfigResult =
        GetFieldLevelEncryptionProfileConfigResult()

    /**
     * Any exception from the client call propagates to the caller, since nothing here catches it.
     */
    override fun eval(environment: Environment): GetFieldLevelEncryptionProfileConfigResult =
        environment.cloudfront.getFieldLevelEncryptionProfileConfig(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudfront get-field-level-encryption-profile-config")
            .argument("id", id)
}
