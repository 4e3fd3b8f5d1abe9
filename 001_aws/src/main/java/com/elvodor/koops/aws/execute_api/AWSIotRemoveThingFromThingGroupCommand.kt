/*
 * Removes a thing from a thing group using four optional identifiers: the group by name or ARN,
 * and the thing by name or ARN. build copies all four into the request even when they are null.
 * descriptor lists them as arguments in the same order.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.RemoveThingFromThingGroupRequest
import com.amazonaws.services.iot.model.RemoveThingFromThingGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotRemoveThingFromThingGroupCommand : AmazonWebServiceCommand<RemoveThingFromThingGroupRequest, RemoveThingFromThingGroupResult> {

    var thingGroupName: String? = null

    var thingGroupArn: String? = null

    var thingName: String? = null

    var thingArn: String? = null

    /**
     * No check is made that a name or ARN was set for the group or the thing. Any combination,
     * including all four null, is passed through to the request unchanged.
     */
    public override fun build(): RemoveThingFromThingGroupRequest {
        val input = RemoveThingFromThingGroupRequest()
        input.setThingGroupName(thingGroupName)
        input.setThingGroupArn(thingGroupArn)
        input.setThingName(thingName)
        input.setThingArn(thingArn)
        return input
    }

    public override fun dryResult(): RemoveThingFromThingGroupResult {
        return RemoveThingFromThingGroupResult()
    }

    public override fun eval(environment: Environment): RemoveThingFromThingGroupResult {
        val result = environment.execute_api.removeThingFromThingGroup(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws execute-api remove-thing-from-thing-group")
            .argument("thing-group-name", thingGroupName)
            .argument("thing-group-arn", thingGroupArn)
            .argument("thing-name", thingName)
            .argument("thing-arn", thingArn)
    }

}
