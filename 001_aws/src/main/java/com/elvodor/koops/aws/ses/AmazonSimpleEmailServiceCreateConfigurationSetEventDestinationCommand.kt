/*
 * Wraps SES create-configuration-set-event-destination as a command. It takes a configuration set
 * name and an EventDestination model object. build copies both into a new request, and eval sends
 * it through the environment's SES client and returns the result. dryResult returns an empty
 * result without calling the service. descriptor renders the same two inputs as CLI-style
 * arguments.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CreateConfigurationSetEventDestinationRequest
import com.amazonaws.services.simpleemail.model.CreateConfigurationSetEventDestinationResult
import com.amazonaws.services.simpleemail.model.EventDestination
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

// create-configuration-set-event-destination – Creates a configuration set event destination.
class AmazonSimpleEmailServiceCreateConfigurationSetEventDestinationCommand(
	val configurationSetName: String,
	val eventDestination: EventDestination
) :
	AmazonWebServiceCommand<CreateConfigurationSetEventDestinationRequest, CreateConfigurationSetEventDestinationResult> {

	/**
	 * Each call builds a fresh request from the constructor values, with no checks on the name or
	 * the destination.
	 */
	override fun build(): CreateConfigurationSetEventDestinationRequest {
		val input = CreateConfigurationSetEventDestinationRequest()

		input.configurationSetName = configurationSetName
		input.eventDestination = eventDestination

		return input
	}

	override fun dryResult(): CreateConfigurationSetEventDestinationResult {
		return CreateConfigurationSetEventDestinationResult()
	}

	/**
	 * build runs again here, so the request sent always matches what descriptor reports.
	 */
	override fun eval(environment: Environment): CreateConfigurationSetEventDestinationResult {
		return environment.ses.createConfigurationSetEventDestination(build())
	}

	/**
	 * The name goes in as plain text, while the event destination is reduced to its toString()
	 * output.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws ses create-configuration-set-event-destination")
			.argument("configuration-set-name", configurationSetName)
			.argument("event-destination", eventDestination.toString())

}
