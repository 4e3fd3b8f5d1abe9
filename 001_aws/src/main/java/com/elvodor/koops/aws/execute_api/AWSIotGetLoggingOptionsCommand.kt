package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetLoggingOptionsRequest
import com.amazonaws.services.iot.model.GetLoggingOptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Has no inputs, so each build returns a new, empty request.
 */
class AWSIotGetLoggingOptionsCommand : AmazonWebServiceCommand<GetLoggingOptionsRequest, GetLoggingOptionsResult> {

    override fun build(): GetLoggingOptionsRequest {
        val input = GetLoggingOptionsRequest()
        return input
    }

    override fun dryResult(): GetLoggingOptionsResult = GetLoggingOptionsResult()

    override fun eval(environment: Environment): GetLoggingOptionsResult = environment.execute_api.getLoggingOptions(build())

    /**
     * No arguments are added, so the descriptor holds only the command name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api get-logging-options")
}
