package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.LogTarget
import com.amazonaws.services.iot.model.SetV2LoggingLevelRequest
import com.amazonaws.services.iot.model.SetV2LoggingLevelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sets the v2 logging level for one log target. logLevel is a plain string and is not checked
 * here.
 */
class AWSIotSetV2LoggingLevelCommand : AmazonWebServiceCommand<SetV2LoggingLevelRequest, SetV2LoggingLevelResult> {

    var logTarget: LogTarget? = null
    var logLevel: String? = null

    override fun build(): SetV2LoggingLevelRequest {
        val input = SetV2LoggingLevelRequest()
        input.setLogTarget(logTarget)
        input.setLogLevel(logLevel)
        return input
    }

    override fun dryResult(): SetV2LoggingLevelResult = SetV2LoggingLevelResult()

    override fun eval(environment: Environment): SetV2LoggingLevelResult = environment.execute_api.setV2LoggingLevel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api set-v2-logging-level")
        .argument("log-target", logTarget?.toString())
        .argument("log-level", logLevel)
}
