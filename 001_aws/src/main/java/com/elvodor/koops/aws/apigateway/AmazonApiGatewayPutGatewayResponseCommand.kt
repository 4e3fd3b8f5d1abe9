/*
 * Wraps an API Gateway put-gateway-response call as a command: callers set the nullable
 * properties, then eval copies them into a fresh request through build and sends it through the
 * environment's apigateway client. descriptor renders the same values as named arguments of the
 * matching CLI command, and dryResult returns an empty result without contacting the client.
 */
package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GatewayResponseType
import com.amazonaws.services.apigateway.model.PutGatewayResponseRequest
import com.amazonaws.services.apigateway.model.PutGatewayResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

public class AmazonApiGatewayPutGatewayResponseCommand : AmazonWebServiceCommand<PutGatewayResponseRequest, PutGatewayResponseResult > {
	public var restApiId: String? = null

	public var responseType: GatewayResponseType? = null

	public var statusCode: String? = null

	public var responseParameters: Map<String, String>? = null

	public var responseTemplates: Map<String, String>? = null

	override fun build(): PutGatewayResponseRequest {
	    val input = PutGatewayResponseRequest()
	    input.setRestApiId(this.restApiId)
	    // The enum is passed on as its string name, and a null type stays null through the safe
	    // call.
	    input.setResponseType(this.responseType?.toString())
	    input.setStatusCode(this.statusCode)
	    input.setResponseParameters(this.responseParameters)
	    input.setResponseTemplates(this.responseTemplates)

	    return input
	}

	override fun dryResult(): PutGatewayResponseResult {
	   return PutGatewayResponseResult ()
	}

	override fun eval(environment: Environment): PutGatewayResponseResult {
	    // A new request is built on every call, so property changes made between calls are picked
	    // up.
	    return environment.apigateway.putGatewayResponse(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
	    return AmazonWebServiceDescriptor("aws apigateway put-gateway-response")
				.argument("rest-api-id", this.restApiId)
				.argument("response-type", this.responseType?.toString())
				.argument("status-code", this.statusCode)
				.argument("response-parameters", this.responseParameters?.toString())
				.argument("response-templates", this.responseTemplates?.toString())

	}
}
