/*
 * Wraps the start-device-sync call as a command. features is fixed at construction, while roomArn
 * and deviceArn are optional properties set afterwards. build() copies all three into a new
 * request, which eval() sends through the environment's client. descriptor() lists them as
 * CLI-style arguments.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.Feature
import com.amazonaws.services.alexaforbusiness.model.StartDeviceSyncRequest
import com.amazonaws.services.alexaforbusiness.model.StartDeviceSyncResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessStartDeviceSyncCommand(
		val features:List<Feature>) :
	AmazonWebServiceCommand<StartDeviceSyncRequest, StartDeviceSyncResult>
{
	var roomArn:String? = null
	var deviceArn:String? = null


	override fun build() : StartDeviceSyncRequest
	{
		val cliRequest = StartDeviceSyncRequest()
		cliRequest.roomArn = roomArn
		cliRequest.deviceArn = deviceArn
		// Each Feature is sent as its toString() text, so an empty list yields an empty features
		// list.
		cliRequest.setFeatures(features.map { it.toString() })
		return cliRequest
	}
	
	override fun dryResult() = StartDeviceSyncResult()

	override fun eval(environment:Environment) : StartDeviceSyncResult
	{
		val cliResult = environment.alexaforbusiness.startDeviceSync(build())
		return cliResult
	}


	override fun descriptor() = AmazonWebServiceDescriptor("aws alexaforbusiness start-device-sync")
			.argument("room-arn", roomArn)
			.argument("device-arn", deviceArn)
			.argument("features", features.toString())

}
