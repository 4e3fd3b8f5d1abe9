package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeEventConfigurationsRequest
import com.amazonaws.services.iot.model.DescribeEventConfigurationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no parameters. build() returns a new empty request each time, and the descriptor carries
 * only the command label.
 */
class AWSIotDescribeEventConfigurationsCommand : AmazonWebServiceCommand<DescribeEventConfigurationsRequest, DescribeEventConfigurationsResult> {

    override fun build(): DescribeEventConfigurationsRequest {
        val input = DescribeEventConfigurationsRequest()
        return input
    }

    override fun dryResult(): DescribeEventConfigurationsResult = DescribeEventConfigurationsResult()

    /**
     * A fresh request is built on each eval and sent through the environment.
     */
    override fun eval(environment: Environment): DescribeEventConfigurationsResult = environment.execute_api.describeEventConfigurations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-event-configurations")
}
