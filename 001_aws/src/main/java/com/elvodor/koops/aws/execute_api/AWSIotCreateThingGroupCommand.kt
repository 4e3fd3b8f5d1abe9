package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateThingGroupRequest
import com.amazonaws.services.iot.model.CreateThingGroupResult
import com.amazonaws.services.iot.model.Tag
import com.amazonaws.services.iot.model.ThingGroupProperties
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Holds the create-thing-group fields. All four start null, and build() passes them to a new
 * request unchanged.
 */
class AWSIotCreateThingGroupCommand : AmazonWebServiceCommand<CreateThingGroupRequest, CreateThingGroupResult> {

    var thingGroupName: String? = null
    var parentGroupName: String? = null
    var thingGroupProperties: ThingGroupProperties? = null
    var tags: List<Tag>? = null

    override fun build(): CreateThingGroupRequest {
        val input = CreateThingGroupRequest()
        input.setThingGroupName(thingGroupName)
        input.setParentGroupName(parentGroupName)
        input.setThingGroupProperties(thingGroupProperties)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateThingGroupResult = CreateThingGroupResult()

    /**
     * The request is built only when eval runs, so it carries the properties as they stand at that
     * moment.
     */
    override fun eval(environment: Environment): CreateThingGroupResult = environment.execute_api.createThingGroup(build())

    /**
     * Properties and tags are shown as toString() text. A safe call keeps unset values null rather
     * than the literal "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-thing-group")
        .argument("thing-group-name", thingGroupName)
        .argument("parent-group-name", parentGroupName)
        .argument("thing-group-properties", thingGroupProperties?.toString())
        .argument("tags", tags?.toString())
}
