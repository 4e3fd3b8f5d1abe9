/*
 * Wraps SES create-configuration-set-tracking-options as a command. It takes a configuration set
 * name and a TrackingOptions model object. build puts both into a new request, and eval sends it
 * through the environment's SES client and returns the result. dryResult returns an empty result
 * without any service call. descriptor lists the inputs as CLI-style arguments.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CreateConfigurationSetTrackingOptionsRequest
import com.amazonaws.services.simpleemail.model.CreateConfigurationSetTrackingOptionsResult
import com.amazonaws.services.simpleemail.model.TrackingOptions
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

// create-configuration-set-tracking-options – Creates an association between a configuration set and a custom domain
// for open and click event tracking.
class AmazonSimpleEmailServiceCreateConfigurationSetTrackingOptionsCommand(
	val configurationSetName: String,
	val trackingOptions: TrackingOptions
) :
	AmazonWebServiceCommand<CreateConfigurationSetTrackingOptionsRequest, CreateConfigurationSetTrackingOptionsResult> {

	/**
	 * Both values are set as given, and a new request is made on every call.
	 */
	override fun build(): CreateConfigurationSetTrackingOptionsRequest {
		val input = CreateConfigurationSetTrackingOptionsRequest()

		input.configurationSetName = configurationSetName
		input.trackingOptions = trackingOptions

		return input
	}

	/**
	 * The empty result carries no data from the service, and eval is the only method here that
	 * contacts SES.
	 */
	override fun dryResult(): CreateConfigurationSetTrackingOptionsResult {
		return CreateConfigurationSetTrackingOptionsResult()
	}

	override fun eval(environment: Environment): CreateConfigurationSetTrackingOptionsResult {
		return environment.ses.createConfigurationSetTrackingOptions(build())
	}

	/**
	 * The tracking options object is described only by its toString() text, not by its individual
	 * fields.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws ses create-configuration-set-tracking-options")
			.argument("configuration-set-name", configurationSetName)
			.argument("tracking-options", trackingOptions.toString())

}
