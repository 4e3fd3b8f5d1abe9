/*
 * Wraps the Lightsail release-static-ip call. staticIpName is its only input; build copies it into
 * a new request and descriptor reports it under the static-ip-name argument.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.ReleaseStaticIpRequest
import com.amazonaws.services.lightsail.model.ReleaseStaticIpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailReleaseStaticIpCommand : AmazonWebServiceCommand<ReleaseStaticIpRequest, ReleaseStaticIpResult> {

    var staticIpName: String? = null

    override fun build(): ReleaseStaticIpRequest {
        return ReleaseStaticIpRequest().apply {
            staticIpName = this@AmazonLightsailReleaseStaticIpCommand.staticIpName
        }
    }

    override fun dryResult() = ReleaseStaticIpResult()

    /**
     * Because build runs inside eval, the request reflects whatever staticIpName holds at
     * evaluation time, not at construction.
     */
    override fun eval(environment: Environment) =
        environment.lightsail.releaseStaticIp(
            build()
        )

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail release-static-ip")
        .argument("static-ip-name", staticIpName)

}
