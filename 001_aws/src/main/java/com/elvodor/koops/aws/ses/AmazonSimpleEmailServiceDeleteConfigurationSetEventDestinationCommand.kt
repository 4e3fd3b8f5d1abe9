/*
 * Wraps SES delete-configuration-set-event-destination as a command. The configuration-set name
 * and the event-destination name together pick the destination. build copies both names onto a
 * request, eval sends it through the environment's ses client, and descriptor lists both as CLI
 * arguments.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetEventDestinationRequest
import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetEventDestinationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceDeleteConfigurationSetEventDestinationCommand(val configurationSetName: String, val eventDestinationName: String) : AmazonWebServiceCommand<DeleteConfigurationSetEventDestinationRequest, DeleteConfigurationSetEventDestinationResult> {

    /**
     * Both names are set on every request; neither is optional here.
     */
    override fun build(): DeleteConfigurationSetEventDestinationRequest {
        val input = DeleteConfigurationSetEventDestinationRequest()
        input.setConfigurationSetName(configurationSetName)
        input.setEventDestinationName(eventDestinationName)
        return input
    }

    /**
     * Returns a new, empty result without calling the service.
     */
    override fun dryResult(): DeleteConfigurationSetEventDestinationResult {
        return DeleteConfigurationSetEventDestinationResult()
    }

    override fun eval(environment: Environment): DeleteConfigurationSetEventDestinationResult {
        val result = environment.ses.deleteConfigurationSetEventDestination(build())
        return result
    }

    /**
     * Argument order matches build: configuration set first, then event destination.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-configuration-set-event-destination")
        .argument("configuration-set-name", configurationSetName)
        .argument("event-destination-name", eventDestinationName)
}
