/*
 * Wraps an API Gateway import-rest-api call as a command whose properties are read whenever build,
 * eval or descriptor runs. eval sends a fresh request built from those properties through the
 * environment's apigateway client, and dryResult returns an empty result with no client call.
 */
package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.ImportRestApiRequest
import com.amazonaws.services.apigateway.model.ImportRestApiResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

import java.nio.ByteBuffer

public class AmazonApiGatewayImportRestApiCommand : AmazonWebServiceCommand<ImportRestApiRequest, ImportRestApiResult > {
	/**
	 * Starts as false rather than null; descriptor shows null as false, while build passes null on
	 * unchanged.
	 */
	public var failOnWarnings: Boolean? = false

	public var parameters: Map<String, String>? = null

	public var body: ByteBuffer? = null

	override fun build(): ImportRestApiRequest {
	    val input = ImportRestApiRequest()
	    input.setFailOnWarnings(this.failOnWarnings)
	    input.setParameters(this.parameters)
	    input.setBody(this.body)

	    return input
	}

	override fun dryResult(): ImportRestApiResult {
	   return ImportRestApiResult ()
	}

	override fun eval(environment: Environment): ImportRestApiResult {
	    return environment.apigateway.importRestApi(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
	    // The body appears through ByteBuffer.toString, which describes the buffer's position,
	    // limit and capacity rather than its bytes.
	    return AmazonWebServiceDescriptor("aws apigateway import-rest-api")
				.option("fail-on-warnings", this.failOnWarnings ?: false)
				.argument("parameters", this.parameters?.toString())
				.argument("body", this.body?.toString())

	}
}
