/*
 * Fetches one room by ARN: build places roomArn in a new request, eval sends that through the
 * Environment's alexaforbusiness client, and descriptor prints it as the room-arn option.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.GetRoomRequest
import com.amazonaws.services.alexaforbusiness.model.GetRoomResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessGetRoomCommand : AmazonWebServiceCommand<GetRoomRequest, GetRoomResult> {

    /**
     * Starts null and can be changed between calls; each eval reads its current value.
     */
    var roomArn: String? = null

    override fun build(): GetRoomRequest {
        val input = GetRoomRequest()
        input.setRoomArn(roomArn)
        return input
    }

    override fun dryResult(): GetRoomResult = GetRoomResult()

    override fun eval(environment: Environment): GetRoomResult {
        val room = environment.alexaforbusiness.getRoom(build())
        return room
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws alexaforbusiness get-room")
                .argument("room-arn", this.roomArn)
    }
}
