/*
 * Wraps the Alexa for Business send-invitation call as a command. The caller sets userArn first.
 * build() copies it into a fresh request, eval() sends that request through the environment's
 * alexaforbusiness client, and descriptor() shows it as a CLI-style argument. dryResult() returns
 * an empty result without a call.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.SendInvitationRequest
import com.amazonaws.services.alexaforbusiness.model.SendInvitationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessSendInvitationCommand() :
	AmazonWebServiceCommand<SendInvitationRequest, SendInvitationResult>
{	
	/**
	 * Stays null unless the caller sets it; build() and descriptor() pass it on as is.
	 */
	var userArn:String? = null


	override fun build() : SendInvitationRequest
	{
		val cliRequest = SendInvitationRequest()
		cliRequest.userArn = userArn
		return cliRequest
	}
	
	override fun dryResult() = SendInvitationResult()

	override fun eval(environment:Environment) : SendInvitationResult
	{
		val cliResult = environment.alexaforbusiness.sendInvitation(build())
		return cliResult
	}


	override fun descriptor() = AmazonWebServiceDescriptor("aws alexaforbusiness send-invitation")
			.argument("user-arn", userArn)

}
