package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeAuthorizerRequest
import com.amazonaws.services.iot.model.DescribeAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one authorizer by name. The name is passed unchanged to a new request on each build.
 */
class AWSIotDescribeAuthorizerCommand : AmazonWebServiceCommand<DescribeAuthorizerRequest, DescribeAuthorizerResult> {

    var authorizerName: String? = null

    override fun build(): DescribeAuthorizerRequest {
        val input = DescribeAuthorizerRequest()
        input.setAuthorizerName(authorizerName)
        return input
    }

    /**
     * The dry result is a new empty object and holds none of the fields a real describe call fills
     * in.
     */
    override fun dryResult(): DescribeAuthorizerResult = DescribeAuthorizerResult()

    override fun eval(environment: Environment): DescribeAuthorizerResult = environment.execute_api.describeAuthorizer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-authorizer")
        .argument("authorizer-name", authorizerName)
}
