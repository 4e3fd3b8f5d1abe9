package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ClearDefaultAuthorizerRequest
import com.amazonaws.services.iot.model.ClearDefaultAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * This command takes no properties. build() always returns an empty request, so every run sends
 * the same call.
 */
class AWSIotClearDefaultAuthorizerCommand : AmazonWebServiceCommand<ClearDefaultAuthorizerRequest, ClearDefaultAuthorizerResult> {

    override fun build(): ClearDefaultAuthorizerRequest {
        val input = ClearDefaultAuthorizerRequest()
        return input
    }

    override fun dryResult(): ClearDefaultAuthorizerResult = ClearDefaultAuthorizerResult()

    override fun eval(environment: Environment): ClearDefaultAuthorizerResult = environment.execute_api.clearDefaultAuthorizer(build())

    /**
     * The descriptor holds only the command name, with no arguments or options.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api clear-default-authorizer")
}
