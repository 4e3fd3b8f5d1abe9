package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.SetV2LoggingOptionsRequest
import com.amazonaws.services.iot.model.SetV2LoggingOptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sets v2 logging options: the role, the default level, and whether all logs are off.
 */
class AWSIotSetV2LoggingOptionsCommand : AmazonWebServiceCommand<SetV2LoggingOptionsRequest, SetV2LoggingOptionsResult> {

    var roleArn: String? = null
    var defaultLogLevel: String? = null
    var disableAllLogs: Boolean? = null

    override fun build(): SetV2LoggingOptionsRequest {
        val input = SetV2LoggingOptionsRequest()
        input.setRoleArn(roleArn)
        input.setDefaultLogLevel(defaultLogLevel)
        input.setDisableAllLogs(disableAllLogs)
        return input
    }

    override fun dryResult(): SetV2LoggingOptionsResult = SetV2LoggingOptionsResult()

    override fun eval(environment: Environment): SetV2LoggingOptionsResult = environment.execute_api.setV2LoggingOptions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api set-v2-logging-options")
        .argument("role-arn", roleArn)
        .argument("default-log-level", defaultLogLevel)
        .option("disable-all-logs", disableAllLogs ?: false)
}
