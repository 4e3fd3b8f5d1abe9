/*
 * Fetches one device by ARN through the Environment's alexaforbusiness client; descriptor shows
 * the same value as the device-arn option.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.GetDeviceRequest
import com.amazonaws.services.alexaforbusiness.model.GetDeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessGetDeviceCommand : AmazonWebServiceCommand<GetDeviceRequest, GetDeviceResult> {

    /**
     * Mutable and null by default; eval and descriptor read it at call time, so a value set after
     * construction but before eval is the one sent.
     */
    var deviceArn: String? = null

    override fun build(): GetDeviceRequest {
        val input = GetDeviceRequest()
        input.setDeviceArn(this.deviceArn)
        return input
    }

    override fun dryResult(): GetDeviceResult = GetDeviceResult()

    override fun eval(environment: Environment): GetDeviceResult {
        val device = environment.alexaforbusiness.getDevice(build())
        return device
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws alexaforbusiness get-device")
                .argument("device-arn", this.deviceArn)
    }
}
