/*
 * Models an API Gateway put-integration call as a command with sixteen nullable properties, none
 * of which is checked before use. build copies each property into a new request, turning the three
 * enum fields into their string names, and eval sends that request through the environment's
 * apigateway client. descriptor lists the same sixteen values as named arguments of the matching
 * CLI command, in the same order as build, and dryResult returns an empty result without any
 * client call.
 */
package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.ConnectionType
import com.amazonaws.services.apigateway.model.ContentHandlingStrategy
import com.amazonaws.services.apigateway.model.IntegrationType
import com.amazonaws.services.apigateway.model.PutIntegrationRequest
import com.amazonaws.services.apigateway.model.PutIntegrationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

public class AmazonApiGatewayPutIntegrationCommand : AmazonWebServiceCommand<PutIntegrationRequest, PutIntegrationResult > {
	public var restApiId: String? = null

	public var resourceId: String? = null

	/**
	 * This is sent as the request's httpMethod; integrationHttpMethod is a separate value, and
	 * nothing here ties the two together.
	 */
	public var httpMethod: String? = null

	public var type: IntegrationType? = null

	public var integrationHttpMethod: String? = null

	public var uri: String? = null

	public var connectionType: ConnectionType? = null

	public var connectionId: String? = null

	public var credentials: String? = null

	public var requestParameters: Map<String, String>? = null

	public var requestTemplates: Map<String, String>? = null

	/**
	 * Unlike type, connectionType and contentHandling, this is a plain string, so its value
	 * reaches the request unconverted and unchecked.
	 */
	public var passthroughBehavior: String? = null

	public var cacheNamespace: String? = null

	public var cacheKeyParameters: List<String>? = null

	public var contentHandling: ContentHandlingStrategy? = null

	/**
	 * This defaults to null, so an untouched command leaves the timeout out of the request. Set it
	 * to a value to send a timeout.
	 */
	public var timeoutInMillis: Int? = null

	override fun build(): PutIntegrationRequest {
	    val input = PutIntegrationRequest()
	    input.setRestApiId(this.restApiId)
	    input.setResourceId(this.resourceId)
	    input.setHttpMethod(this.httpMethod)
	    // Enum values become their string names here, and null stays null, as with connectionType
	    // and contentHandling below.
	    input.setType(this.type?.toString())
	    input.setIntegrationHttpMethod(this.integrationHttpMethod)
	    input.setUri(this.uri)
	    input.setConnectionType(this.connectionType?.toString())
	    input.setConnectionId(this.connectionId)
	    input.setCredentials(this.credentials)
	    input.setRequestParameters(this.requestParameters)
	    input.setRequestTemplates(this.requestTemplates)
	    input.setPassthroughBehavior(this.passthroughBehavior)
	    input.setCacheNamespace(this.cacheNamespace)
	    input.setCacheKeyParameters(this.cacheKeyParameters)
	    input.setContentHandling(this.contentHandling?.toString())
	    input.setTimeoutInMillis(this.timeoutInMillis)

	    return input
	}

	override fun dryResult(): PutIntegrationResult {
	   // No client call is made, and the returned result has none of its fields set.
	   return PutIntegrationResult ()
	}

	override fun eval(environment: Environment): PutIntegrationResult {
	    // A new request is built on each call, so eval always reflects the properties as they
	    // stand at that moment.
	    return environment.apigateway.putIntegration(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
	    // Lists and maps are shown through toString, for example [a, b]. The timeout is null
	    // unless it has been set.
	    return AmazonWebServiceDescriptor("aws apigateway put-integration")
				.argument("rest-api-id", this.restApiId)
				.argument("resource-id", this.resourceId)
				.argument("http-method", this.httpMethod)
				.argument("type", this.type?.toString())
				.argument("integration-http-method", this.integrationHttpMethod)
				.argument("uri", this.uri)
				.argument("connection-type", this.connectionType?.toString())
				.argument("connection-id", this.connectionId)
				.argument("credentials", this.credentials)
				.argument("request-parameters", this.requestParameters?.toString())
				.argument("request-templates", this.requestTemplates?.toString())
				.argument("passthrough-behavior", this.passthroughBehavior)
				.argument("cache-namespace", this.cacheNamespace)
				.argument("cache-key-parameters", this.cacheKeyParameters?.toString())
				.argument("content-handling", this.contentHandling?.toString())
				.argument("timeout-in-millis", this.timeoutInMillis?.toString())

	}
}
