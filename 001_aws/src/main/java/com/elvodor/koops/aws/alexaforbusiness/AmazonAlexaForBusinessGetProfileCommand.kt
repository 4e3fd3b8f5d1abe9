/*
 * Fetches one profile by ARN: build puts profileArn into a request and eval sends it through the
 * Environment's alexaforbusiness client, returning the result unchanged.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.GetProfileRequest
import com.amazonaws.services.alexaforbusiness.model.GetProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessGetProfileCommand : AmazonWebServiceCommand<GetProfileRequest, GetProfileResult> {

    /**
     * Null unless set; no check is made before build copies it into the request.
     */
    var profileArn: String? = null

    override fun build(): GetProfileRequest {
        val input = GetProfileRequest()
        input.setProfileArn(this.profileArn)
        return input
    }

    /**
     * New empty result, made without a service call.
     */
    override fun dryResult(): GetProfileResult = GetProfileResult()

    override fun eval(environment: Environment): GetProfileResult {
        val profile = environment.alexaforbusiness.getProfile(build())
        return profile
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws alexaforbusiness get-profile")
                .argument("profile-arn", this.profileArn)
    }

}
