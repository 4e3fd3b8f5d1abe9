/*
 * Sends an IoT UpdateThingGroupRequest, built from the command's three nullable fields, through
 * the environment's execute_api client. build() copies the fields into a new request, eval() sends
 * that request and returns the service's result, and dryResult() returns an empty result without
 * any call. descriptor() reads the same fields as build(), so a field added to one should be added
 * to the other.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ThingGroupProperties
import com.amazonaws.services.iot.model.UpdateThingGroupRequest
import com.amazonaws.services.iot.model.UpdateThingGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotUpdateThingGroupCommand :AmazonWebServiceCommand<UpdateThingGroupRequest, UpdateThingGroupResult>{

    var thingGroupName : String? = null

    var thingGroupProperties : ThingGroupProperties? = null

    /**
     * Defaults to null, so build() sends no expected version and descriptor() omits it unless a
     * caller sets a value.
     */
    var expectedVersion : Long? = null

    override fun build(): UpdateThingGroupRequest = UpdateThingGroupRequest().apply {
         // The labelled this@ receiver is needed because, inside apply, a bare name would resolve
         // to the request's own property of the same name.
         this.thingGroupName = this@AWSIotUpdateThingGroupCommand.thingGroupName
         this.thingGroupProperties = this@AWSIotUpdateThingGroupCommand.thingGroupProperties
         this.expectedVersion = this@AWSIotUpdateThingGroupCommand.expectedVersion
    }

    /**
     * The result is new and empty, so none of its fields describe the group.
     */
    override fun dryResult(): UpdateThingGroupResult {
        return UpdateThingGroupResult()
    }

    override fun eval(environment: Environment): UpdateThingGroupResult {
        return environment.execute_api.updateThingGroup(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
    AmazonWebServiceDescriptor("aws execute-api update-thing-group")
        .argument("thing-group-name",this@AWSIotUpdateThingGroupCommand.thingGroupName)
        .argument("thing-group-properties",this@AWSIotUpdateThingGroupCommand.thingGroupProperties?.toString())
        .argument("expected-version",this@AWSIotUpdateThingGroupCommand.expectedVersion?.toString())
}
