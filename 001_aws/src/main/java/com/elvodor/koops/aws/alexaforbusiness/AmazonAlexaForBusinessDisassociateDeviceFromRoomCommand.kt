/*
 * Describes one call that detaches a device from its room: build copies deviceArn into a request,
 * eval sends that request through the Environment's alexaforbusiness client, and descriptor
 * renders the same value as a command-line option.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.DisassociateDeviceFromRoomRequest
import com.amazonaws.services.alexaforbusiness.model.DisassociateDeviceFromRoomResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessDisassociateDeviceFromRoomCommand
    : AmazonWebServiceCommand<DisassociateDeviceFromRoomRequest, DisassociateDeviceFromRoomResult> {

    // Left null until set; it is read at each call rather than captured, so set it before build,
    // eval or descriptor.
    var deviceArn: String? = null

    override fun build(): DisassociateDeviceFromRoomRequest {
        val input = DisassociateDeviceFromRoomRequest()
        input.setDeviceArn(this.deviceArn)
        return input
    }

    // Gives a fresh empty result without any service call.
    override fun dryResult(): DisassociateDeviceFromRoomResult = DisassociateDeviceFromRoomResult()

    override fun eval(environment: Environment): DisassociateDeviceFromRoomResult {
        val result = environment.alexaforbusiness.disassociateDeviceFromRoom(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws alexaforbusiness disassociate-device-from-room")
                .argument("device-arn", this.deviceArn)
    }
}
