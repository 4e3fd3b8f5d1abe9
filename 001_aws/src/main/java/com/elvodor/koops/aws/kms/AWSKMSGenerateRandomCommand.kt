/*
 * Wraps one KMS GenerateRandom call: build copies numberOfBytes into a request, eval sends it
 * through environment.kms, dryResult returns an empty result, and descriptor renders the matching
 * CLI command.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.GenerateRandomRequest
import com.amazonaws.services.kms.model.GenerateRandomResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSGenerateRandomCommand: AmazonWebServiceCommand<GenerateRandomRequest, GenerateRandomResult> {
	/**
	 * Defaults to 0; if set to null, descriptor passes a null value for number-of-bytes.
	 */
	var numberOfBytes: Int? = 0

	override fun build(): GenerateRandomRequest {
		val input = GenerateRandomRequest()
		input.numberOfBytes = numberOfBytes
		return input
	}

	override fun dryResult(): GenerateRandomResult = GenerateRandomResult()

	override fun eval(environment: Environment): GenerateRandomResult {
		return environment.kms.generateRandom(build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor =
			AmazonWebServiceDescriptor("aws kms generate-random")
					.argument("number-of-bytes", numberOfBytes?.toString())
}
