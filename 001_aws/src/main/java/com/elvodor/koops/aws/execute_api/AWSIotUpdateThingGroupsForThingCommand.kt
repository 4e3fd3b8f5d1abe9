/*
 * Sends an UpdateThingGroupsForThingRequest that names one thing and lists the groups to add it to
 * and remove it from. build() copies these fields into a request on each call, and eval() sends
 * that request through execute_api. dryResult() returns an empty result with no call, and
 * descriptor() renders the same fields as named arguments.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.UpdateThingGroupsForThingRequest
import com.amazonaws.services.iot.model.UpdateThingGroupsForThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotUpdateThingGroupsForThingCommand : AmazonWebServiceCommand<UpdateThingGroupsForThingRequest, UpdateThingGroupsForThingResult>{

    var thingName : String? = null

    var thingGroupsToAdd : List<String>? = null

    var thingGroupsToRemove : List<String>? = null

    override fun build(): UpdateThingGroupsForThingRequest = UpdateThingGroupsForThingRequest().apply {
        this.thingName = this@AWSIotUpdateThingGroupsForThingCommand.thingName
        this.setThingGroupsToAdd(this@AWSIotUpdateThingGroupsForThingCommand.thingGroupsToAdd)
        this.setThingGroupsToRemove(this@AWSIotUpdateThingGroupsForThingCommand.thingGroupsToRemove)
    }

    override fun dryResult(): UpdateThingGroupsForThingResult {
        return UpdateThingGroupsForThingResult()
    }

    override fun eval(environment: Environment): UpdateThingGroupsForThingResult {
        // build() runs again on every eval, so fields changed after an earlier call are picked up
        // by the next one.
        return environment.execute_api.updateThingGroupsForThing(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
    AmazonWebServiceDescriptor("aws execute-api update-thing-groups-for-thing")
        .argument("thing-name",this@AWSIotUpdateThingGroupsForThingCommand.thingName)
        .argument("thing-groups-to-add",this@AWSIotUpdateThingGroupsForThingCommand.thingGroupsToAdd?.toString())
        .argument("thing-groups-to-remove",this@AWSIotUpdateThingGroupsForThingCommand.thingGroupsToRemove?.toString())
}
