/*
 * Wraps the put-configuration-recorder call as a command around one ConfigurationRecorder: build
 * sets it on a new request, eval sends that request through the environment's config client,
 * dryResult returns an empty result, and descriptor shows the recorder as a single argument.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.ConfigurationRecorder
import com.amazonaws.services.config.model.PutConfigurationRecorderRequest
import com.amazonaws.services.config.model.PutConfigurationRecorderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigPutConfigurationRecorderCommand(val configurationRecorder: ConfigurationRecorder)
    : AmazonWebServiceCommand<PutConfigurationRecorderRequest, PutConfigurationRecorderResult> {

    override fun build() = PutConfigurationRecorderRequest().apply {
        this.configurationRecorder = this@AmazonConfigPutConfigurationRecorderCommand.configurationRecorder
    }

    override fun dryResult() = PutConfigurationRecorderResult()

    /**
     * eval calls build each time instead of keeping a request, so every call sends a newly created
     * request object.
     */
    override fun eval(environment: Environment): PutConfigurationRecorderResult = environment.config.putConfigurationRecorder(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws config put-configuration-recorder")
            .argument("configuration-recorder", configurationRecorder.toString())
}
