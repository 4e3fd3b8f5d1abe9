/*
 * Wraps the IoT GetV2LoggingOptions call, which takes no inputs, as a command: build yields a bare
 * request, eval sends it through the environment's execute_api client, dryResult returns an empty
 * result without a service call, and descriptor carries only the call name.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetV2LoggingOptionsRequest
import com.amazonaws.services.iot.model.GetV2LoggingOptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotGetV2LoggingOptionsCommand: AmazonWebServiceCommand<GetV2LoggingOptionsRequest, GetV2LoggingOptionsResult> {

    override fun build() = GetV2LoggingOptionsRequest().apply {
    }

    override fun dryResult()= GetV2LoggingOptionsResult()

    override fun eval(environment: Environment): GetV2LoggingOptionsResult {
        return environment.execute_api.getV2LoggingOptions(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws execute-api get-v2-logging-options")
}
