package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.Configuration
import com.amazonaws.services.iot.model.UpdateEventConfigurationsRequest
import com.amazonaws.services.iot.model.UpdateEventConfigurationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates event configurations held in a map keyed by string.
 */
class AWSIotUpdateEventConfigurationsCommand : AmazonWebServiceCommand<UpdateEventConfigurationsRequest, UpdateEventConfigurationsResult> {

    var eventConfigurations: Map<String, Configuration>? = null

    override fun build(): UpdateEventConfigurationsRequest {
        val input = UpdateEventConfigurationsRequest()
        input.setEventConfigurations(eventConfigurations)
        return input
    }

    override fun dryResult(): UpdateEventConfigurationsResult = UpdateEventConfigurationsResult()

    override fun eval(environment: Environment): UpdateEventConfigurationsResult = environment.execute_api.updateEventConfigurations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-event-configurations")
        .argument("event-configurations", eventConfigurations?.toString())
}
