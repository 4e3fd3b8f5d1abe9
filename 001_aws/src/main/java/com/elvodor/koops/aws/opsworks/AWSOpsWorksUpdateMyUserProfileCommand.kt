/*
 * Wraps the OpsWorks update-my-user-profile call. The settable SSH public key feeds both the SDK
 * request made by build and the CLI-style descriptor, and eval sends that request through the
 * environment's OpsWorks client.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.UpdateMyUserProfileRequest
import com.amazonaws.services.opsworks.model.UpdateMyUserProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksUpdateMyUserProfileCommand() :
    AmazonWebServiceCommand<UpdateMyUserProfileRequest, UpdateMyUserProfileResult> {
    /**
     * Stays null unless set, and build copies it as is, so an unset key reaches the request as
     * null.
     */
    var sshPublicKey: String? = null

    override fun build(): UpdateMyUserProfileRequest {
        val request = UpdateMyUserProfileRequest()
        request.setSshPublicKey(this.sshPublicKey)
        return request
    }

    /**
     * Returns an empty result object without touching the environment.
     */
    override fun dryResult(): UpdateMyUserProfileResult {
        return UpdateMyUserProfileResult()
    }

    override fun eval(environment: Environment): UpdateMyUserProfileResult {
        return environment.opsworks.updateMyUserProfile(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(
            "aws opsworks update-my-user-profile"
        )
            .argument("ssh-public-key", this.sshPublicKey)
    }
}
