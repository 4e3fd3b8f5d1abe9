package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.LoggingOptionsPayload
import com.amazonaws.services.iot.model.SetLoggingOptionsRequest
import com.amazonaws.services.iot.model.SetLoggingOptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sets logging options from a single payload object, which goes into the request as given.
 */
class AWSIotSetLoggingOptionsCommand : AmazonWebServiceCommand<SetLoggingOptionsRequest, SetLoggingOptionsResult> {

    var loggingOptionsPayload: LoggingOptionsPayload? = null

    override fun build(): SetLoggingOptionsRequest {
        val input = SetLoggingOptionsRequest()
        input.setLoggingOptionsPayload(loggingOptionsPayload)
        return input
    }

    override fun dryResult(): SetLoggingOptionsResult = SetLoggingOptionsResult()

    override fun eval(environment: Environment): SetLoggingOptionsResult = environment.execute_api.setLoggingOptions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api set-logging-options")
        .argument("logging-options-payload", loggingOptionsPayload?.toString())
}
