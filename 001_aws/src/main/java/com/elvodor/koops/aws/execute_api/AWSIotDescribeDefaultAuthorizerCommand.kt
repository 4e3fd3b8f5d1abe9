package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeDefaultAuthorizerRequest
import com.amazonaws.services.iot.model.DescribeDefaultAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no parameters, so build() returns an empty request and the descriptor lists no arguments.
 */
class AWSIotDescribeDefaultAuthorizerCommand : AmazonWebServiceCommand<DescribeDefaultAuthorizerRequest, DescribeDefaultAuthorizerResult> {

    override fun build(): DescribeDefaultAuthorizerRequest {
        val input = DescribeDefaultAuthorizerRequest()
        return input
    }

    /**
     * The dry result is empty, so a dry run offers no fields worth reading.
     */
    override fun dryResult(): DescribeDefaultAuthorizerResult = DescribeDefaultAuthorizerResult()

    override fun eval(environment: Environment): DescribeDefaultAuthorizerResult = environment.execute_api.describeDefaultAuthorizer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-default-authorizer")
}
