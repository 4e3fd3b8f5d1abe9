package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AddThingToThingGroupRequest
import com.amazonaws.services.iot.model.AddThingToThingGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both the name and the ARN forms of the group and the thing are copied as given. Nothing here
 * checks that one of each is set or that they agree.
 */
class AWSIotAddThingToThingGroupCommand : AmazonWebServiceCommand<AddThingToThingGroupRequest, AddThingToThingGroupResult> {

    var thingGroupName: String? = null
    var thingGroupArn: String? = null
    var thingName: String? = null
    var thingArn: String? = null
    var overrideDynamicGroups: Boolean? = null

    override fun build(): AddThingToThingGroupRequest {
        val input = AddThingToThingGroupRequest()
        input.setThingGroupName(thingGroupName)
        input.setThingGroupArn(thingGroupArn)
        input.setThingName(thingName)
        input.setThingArn(thingArn)
        input.setOverrideDynamicGroups(overrideDynamicGroups)
        return input
    }

    override fun dryResult(): AddThingToThingGroupResult = AddThingToThingGroupResult()

    override fun eval(environment: Environment): AddThingToThingGroupResult = environment.execute_api.addThingToThingGroup(build())

    /**
     * A null overrideDynamicGroups is shown as false in the descriptor but sent as null by
     * build().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api add-thing-to-thing-group")
        .argument("thing-group-name", thingGroupName)
        .argument("thing-group-arn", thingGroupArn)
        .argument("thing-name", thingName)
        .argument("thing-arn", thingArn)
        .option("override-dynamic-groups", overrideDynamicGroups ?: false)
}
