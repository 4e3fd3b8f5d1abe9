package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetIndexingConfigurationRequest
import com.amazonaws.services.iot.model.GetIndexingConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no inputs, so build always yields an empty request and the descriptor carries only the
 * command name.
 */
class AWSIotGetIndexingConfigurationCommand : AmazonWebServiceCommand<GetIndexingConfigurationRequest, GetIndexingConfigurationResult> {

    override fun build(): GetIndexingConfigurationRequest {
        val input = GetIndexingConfigurationRequest()
        return input
    }

    /**
     * Made locally with nothing set; no service call happens.
     */
    override fun dryResult(): GetIndexingConfigurationResult = GetIndexingConfigurationResult()

    override fun eval(environment: Environment): GetIndexingConfigurationResult = environment.execute_api.getIndexingConfiguration(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api get-indexing-configuration")
}
