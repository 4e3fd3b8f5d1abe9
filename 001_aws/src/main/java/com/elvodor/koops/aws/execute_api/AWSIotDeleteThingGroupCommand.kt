/*
 * Deletes an IoT thing group, optionally tied to an expected version. build copies the group name
 * and version into a new request, and eval sends it through the environment's execute_api and
 * returns the reply. dryResult returns an empty result instead, and descriptor renders both fields
 * as arguments.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteThingGroupRequest
import com.amazonaws.services.iot.model.DeleteThingGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeleteThingGroupCommand : AmazonWebServiceCommand<DeleteThingGroupRequest,DeleteThingGroupResult> {

    var thingGroupName : String? = null
    /**
     * Defaults to null, so no version goes into a request unless this is changed.
     */
    var expectedVersion : Long? = null

    override fun build(): DeleteThingGroupRequest {
        val input: DeleteThingGroupRequest =  DeleteThingGroupRequest()
        input.thingGroupName = thingGroupName
        // Both fields are copied on every build, so a version set on one call stays for the next
        // unless it is reset to null.
        input.expectedVersion = expectedVersion
        return input
    }

    override fun dryResult(): DeleteThingGroupResult {
        return DeleteThingGroupResult()
    }

    override fun eval(environment: Environment): DeleteThingGroupResult {
        val result = environment.execute_api.deleteThingGroup(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // expectedVersion?.toString() turns 12L into "12" and keeps null as null, so the argument
        // value is always a String or null.
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-thing-group")
        .argument("thing-group-name", thingGroupName)
        .argument("expected-version", expectedVersion?.toString())
        return descriptor
    }
}
