package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeThingTypeRequest
import com.amazonaws.services.iot.model.DescribeThingTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one thing type by name. The name is passed on unchanged, even when it is null.
 */
class AWSIotDescribeThingTypeCommand : AmazonWebServiceCommand<DescribeThingTypeRequest, DescribeThingTypeResult> {

    var thingTypeName: String? = null

    override fun build(): DescribeThingTypeRequest {
        val input = DescribeThingTypeRequest()
        input.setThingTypeName(thingTypeName)
        return input
    }

    /**
     * A dry run returns an empty result and never uses the environment.
     */
    override fun dryResult(): DescribeThingTypeResult = DescribeThingTypeResult()

    override fun eval(environment: Environment): DescribeThingTypeResult = environment.execute_api.describeThingType(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-thing-type")
        .argument("thing-type-name", thingTypeName)
}
