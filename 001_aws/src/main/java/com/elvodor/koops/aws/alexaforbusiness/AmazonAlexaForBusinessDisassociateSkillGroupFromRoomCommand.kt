/*
 * Describes one call that removes a skill group from a room: build copies both ARN fields into a
 * request, eval sends it through the Environment's alexaforbusiness client, and descriptor lists
 * the same two values as command-line options, skill-group-arn then room-arn.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.DisassociateSkillGroupFromRoomRequest
import com.amazonaws.services.alexaforbusiness.model.DisassociateSkillGroupFromRoomResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessDisassociateSkillGroupFromRoomCommand : AmazonWebServiceCommand<DisassociateSkillGroupFromRoomRequest, DisassociateSkillGroupFromRoomResult> {

    /**
     * Both ARN fields start null and nothing here checks them, so a missing value reaches the
     * request unchanged.
     */
    var skillGroupArn: String? = null
    var roomArn: String? = null

    override fun build(): DisassociateSkillGroupFromRoomRequest {
        val input = DisassociateSkillGroupFromRoomRequest()
        input.setSkillGroupArn(this.skillGroupArn)
        input.setRoomArn(this.roomArn)
        return input
    }

    override fun dryResult(): DisassociateSkillGroupFromRoomResult = DisassociateSkillGroupFromRoomResult()

    /**
     * build runs anew on each eval, so field changes between calls take effect.
     */
    override fun eval(environment: Environment): DisassociateSkillGroupFromRoomResult {
        val result = environment.alexaforbusiness.disassociateSkillGroupFromRoom(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws alexaforbusiness disassociate-skill-group-from-room")
                .argument("skill-group-arn", this.skillGroupArn)
                .argument("room-arn", this.roomArn)
    }

}
