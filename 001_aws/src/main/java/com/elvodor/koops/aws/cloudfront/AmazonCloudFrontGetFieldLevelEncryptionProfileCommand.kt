/*
 * Command that fetches a field-level encryption profile by id. The overrides are independent
 * except that eval calls build. Each real evaluation therefore creates its own request from the
 * immutable id, while dryResult and descriptor produce their output without any network access.
 */
package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionProfileRequest
import com.amazonaws.services.cloudfront.model.GetFieldLevelEncryptionProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFrontGetFieldLevelEncryptionProfileCommand(
        val id: String
) : AmazonWebServiceCommand<GetFieldLevelEncryptionProfileRequest, GetFieldLevelEncryptionProfileResult> {

        override fun build(): GetFieldLevelEncryptionProfileRequest {
            val input = GetFieldLevelEncryptionProfileRequest()
            input.id = id
            return input
        }

        override fun dryResult(): GetFieldLevelEncryptionProfileResult =
            GetFieldLevelEncryptionProfileResult()

        override fun eval(environment: Environment): GetFieldLevelEncryptionProfileResult =
            environment.cloudfront.getFieldLevelEncryptionProfile(build())

        /**
         * Pairs the command text with the id under the key "id", matching what build puts in the
         * request.
         */
        override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws cloudfront get-field-level-encryption-profile")
                .argument("id", id)
}
