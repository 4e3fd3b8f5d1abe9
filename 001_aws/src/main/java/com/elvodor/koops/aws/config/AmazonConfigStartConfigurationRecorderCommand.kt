/*
 * Wraps the AWS Config call that starts a configuration recorder, named by the value fixed at
 * construction. build copies that name into a new request, and eval sends a freshly built request
 * through the environment's config client and returns its result. dryResult yields an empty result
 * without calling the service.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.StartConfigurationRecorderRequest
import com.amazonaws.services.config.model.StartConfigurationRecorderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigStartConfigurationRecorderCommand(
        val configurationRecorderName: String): AmazonWebServiceCommand<
        StartConfigurationRecorderRequest,
        StartConfigurationRecorderResult> {

    override fun build(): StartConfigurationRecorderRequest {
        val request =
                StartConfigurationRecorderRequest()
        request.configurationRecorderName = configurationRecorderName
        return request
    }

    override fun dryResult() = StartConfigurationRecorderResult();

    override fun eval(environment: Environment): StartConfigurationRecorderResult =
            environment.config.startConfigurationRecorder(build())

    /**
     * The descriptor names the matching CLI command, with the recorder name as its only argument.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws config start-configuration-recorder")
            .argument("configuration-recorder-name", configurationRecorderName)

    override fun display(environment: Environment, str: String) {
        super.display(environment, str)
    }

}
