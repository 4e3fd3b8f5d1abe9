/*
 * Wraps the Device Farm list-unique-problems call: callers set arn and nextToken, build copies
 * them into a fresh request, and eval sends that request through the environment's devicefarm
 * client and returns the reply as is.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.ListUniqueProblemsRequest
import com.amazonaws.services.devicefarm.model.ListUniqueProblemsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmListUniqueProblemsCommand: AmazonWebServiceCommand<ListUniqueProblemsRequest,ListUniqueProblemsResult> {

//input
var arn:String? = null
var nextToken:String? = null


//returning full input object

override fun build(): ListUniqueProblemsRequest {
		val awsInput = ListUniqueProblemsRequest()
		awsInput.setArn(arn)
		awsInput.setNextToken(nextToken)

		return awsInput
	}

	override fun dryResult(): ListUniqueProblemsResult = ListUniqueProblemsResult()

	override fun eval(environment: Environment): ListUniqueProblemsResult {
		// A new request is built on each call, so changes made to the fields after an earlier eval
		// are picked up here.
		val result = environment.devicefarm.listUniqueProblems(build())
		return result
	}

	override fun descriptor():AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws devicefarm list-unique-problems")
														.argument("arn",arn)
														.argument("next-token",nextToken)
}
