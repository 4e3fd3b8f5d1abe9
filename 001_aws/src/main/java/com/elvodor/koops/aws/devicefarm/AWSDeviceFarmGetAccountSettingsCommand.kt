/*
 * Wraps the Device Farm account settings lookup as a command that takes no arguments. build makes
 * an empty request, and eval sends it through environment.devicefarm and returns the reply.
 * dryResult gives an empty result instead.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetAccountSettingsRequest
import com.amazonaws.services.devicefarm.model.GetAccountSettingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetAccountSettingsCommand: AmazonWebServiceCommand<GetAccountSettingsRequest, GetAccountSettingsResult> {

	override fun build(): GetAccountSettingsRequest {
		val input = GetAccountSettingsRequest()
		return input
	}

	override fun dryResult(): GetAccountSettingsResult {
		return GetAccountSettingsResult()
	}

	override fun eval(environment: Environment): GetAccountSettingsResult {
		val accountSettings = environment.devicefarm.getAccountSettings(build())
		return accountSettings
	}

	/**
	 * Adds no arguments, since the request carries none.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws devicefarm get-account-settings")
	}

}
