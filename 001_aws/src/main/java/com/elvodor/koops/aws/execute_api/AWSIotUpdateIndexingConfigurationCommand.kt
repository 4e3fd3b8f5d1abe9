package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ThingGroupIndexingConfiguration
import com.amazonaws.services.iot.model.ThingIndexingConfiguration
import com.amazonaws.services.iot.model.UpdateIndexingConfigurationRequest
import com.amazonaws.services.iot.model.UpdateIndexingConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates thing and thing group indexing settings. Either may be null, and both go into the
 * request as given.
 */
class AWSIotUpdateIndexingConfigurationCommand : AmazonWebServiceCommand<UpdateIndexingConfigurationRequest, UpdateIndexingConfigurationResult> {

    var thingIndexingConfiguration: ThingIndexingConfiguration? = null
    var thingGroupIndexingConfiguration: ThingGroupIndexingConfiguration? = null

    override fun build(): UpdateIndexingConfigurationRequest {
        val input = UpdateIndexingConfigurationRequest()
        input.setThingIndexingConfiguration(thingIndexingConfiguration)
        input.setThingGroupIndexingConfiguration(thingGroupIndexingConfiguration)
        return input
    }

    override fun dryResult(): UpdateIndexingConfigurationResult = UpdateIndexingConfigurationResult()

    /**
     * eval rebuilds the request each time, so both configurations are read at call time.
     */
    override fun eval(environment: Environment): UpdateIndexingConfigurationResult = environment.execute_api.updateIndexingConfiguration(build())

    /**
     * Each configuration is shown through its toString(), and a null one yields a null argument
     * value.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-indexing-configuration")
        .argument("thing-indexing-configuration", thingIndexingConfiguration?.toString())
        .argument("thing-group-indexing-configuration", thingGroupIndexingConfiguration?.toString())
}
