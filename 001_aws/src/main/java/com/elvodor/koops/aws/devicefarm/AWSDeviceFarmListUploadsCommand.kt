/*
 * Follows the same pattern for list-uploads: arn and nextToken feed build, eval passes the built
 * request to the environment's devicefarm client, and descriptor lists the same values under their
 * hyphenated argument names.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.ListUploadsRequest
import com.amazonaws.services.devicefarm.model.ListUploadsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmListUploadsCommand: AmazonWebServiceCommand<ListUploadsRequest,ListUploadsResult> {

//input
var arn:String? = null
var nextToken:String? = null


//returning full input object

override fun build(): ListUploadsRequest {
		val awsInput = ListUploadsRequest()
		awsInput.setArn(arn)
		awsInput.setNextToken(nextToken)

		return awsInput
	}

	/**
	 * Returns an empty result without touching any environment, so no client is needed on this
	 * path.
	 */
	override fun dryResult(): ListUploadsResult = ListUploadsResult()

	override fun eval(environment: Environment): ListUploadsResult {
		val result = environment.devicefarm.listUploads(build())
		return result
	}

	override fun descriptor():AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws devicefarm list-uploads")
														.argument("arn",arn)
														.argument("next-token",nextToken)
}
