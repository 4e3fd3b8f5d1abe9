package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeThingRequest
import com.amazonaws.services.iot.model.DescribeThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one thing by name. The name is passed on unchanged, even when it is null.
 */
class AWSIotDescribeThingCommand : AmazonWebServiceCommand<DescribeThingRequest, DescribeThingResult> {

    var thingName: String? = null

    override fun build(): DescribeThingRequest {
        val input = DescribeThingRequest()
        input.setThingName(thingName)
        return input
    }

    /**
     * A dry run returns a new empty result and never uses the environment.
     */
    override fun dryResult(): DescribeThingResult = DescribeThingResult()

    override fun eval(environment: Environment): DescribeThingResult = environment.execute_api.describeThing(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-thing")
        .argument("thing-name", thingName)
}
