/*
 * Wraps SES create-configuration-set as a command whose only input is a ConfigurationSet model
 * object. build places that object in a new request, and eval sends the request through the
 * environment's SES client and returns the result. dryResult returns an empty result and makes no
 * call.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.ConfigurationSet
import com.amazonaws.services.simpleemail.model.CreateConfigurationSetRequest
import com.amazonaws.services.simpleemail.model.CreateConfigurationSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

// create-configuration-set – Creates a configuration set.
class AmazonSimpleEmailServiceCreateConfigurationSetCommand(val configurationSet: ConfigurationSet) :
	AmazonWebServiceCommand<CreateConfigurationSetRequest, CreateConfigurationSetResult> {

	/**
	 * The configuration set is set as given, with no check of its contents.
	 */
	override fun build(): CreateConfigurationSetRequest {
		val input = CreateConfigurationSetRequest()

		input.configurationSet = configurationSet

		return input
	}

	override fun dryResult(): CreateConfigurationSetResult {
		return CreateConfigurationSetResult()
	}

	override fun eval(environment: Environment): CreateConfigurationSetResult {
		return environment.ses.createConfigurationSet(build())
	}

	/**
	 * The configuration set is passed as its toString() text, not as separate fields.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws ses create-configuration-set")
			.argument("configuration-set", configurationSet.toString())

}
