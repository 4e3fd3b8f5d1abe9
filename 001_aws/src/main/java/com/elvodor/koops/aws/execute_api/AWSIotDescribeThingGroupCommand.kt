package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeThingGroupRequest
import com.amazonaws.services.iot.model.DescribeThingGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one thing group by name. build() reads the name again each time it runs.
 */
class AWSIotDescribeThingGroupCommand : AmazonWebServiceCommand<DescribeThingGroupRequest, DescribeThingGroupResult> {

    var thingGroupName: String? = null

    override fun build(): DescribeThingGroupRequest {
        val input = DescribeThingGroupRequest()
        input.setThingGroupName(thingGroupName)
        return input
    }

    override fun dryResult(): DescribeThingGroupResult = DescribeThingGroupResult()

    /**
     * The request is built at call time, so a later change to thingGroupName affects the next
     * eval.
     */
    override fun eval(environment: Environment): DescribeThingGroupResult = environment.execute_api.describeThingGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-thing-group")
        .argument("thing-group-name", thingGroupName)
}
