/*
 * Stops a configuration recorder in the same way the start command starts one. The recorder name
 * given at construction goes into a new StopConfigurationRecorderRequest on each build, and eval
 * sends that request through the environment's config client. dryResult returns an empty result
 * without any call.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.StopConfigurationRecorderRequest
import com.amazonaws.services.config.model.StopConfigurationRecorderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigStopConfigurationRecorderCommand(
        val configurationRecorderName: String): AmazonWebServiceCommand<
        StopConfigurationRecorderRequest,
        StopConfigurationRecorderResult> {

    override fun build(): StopConfigurationRecorderRequest {
        val request =
                StopConfigurationRecorderRequest()
        request.configurationRecorderName = configurationRecorderName
        return request
    }

    override fun dryResult() = StopConfigurationRecorderResult();

    override fun eval(environment: Environment): StopConfigurationRecorderResult =
            environment.config.stopConfigurationRecorder(build())

    /**
     * Rendered as the CLI command aws config stop-configuration-recorder, with the recorder name
     * as its single argument.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws config stop-configuration-recorder")
            .argument("configuration-recorder-name", configurationRecorderName)


    override fun display(environment: Environment, str: String) {
        super.display(environment, str)
    }

}
