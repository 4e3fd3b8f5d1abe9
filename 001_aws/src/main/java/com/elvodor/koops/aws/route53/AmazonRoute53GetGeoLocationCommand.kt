/*
 * Wraps the Route 53 geo-location lookup as a command. Its three location codes are mutable
 * properties set after construction. build and descriptor both read all three, and eval sends a
 * freshly built request through the environment's Route 53 client. dryResult returns an empty
 * result.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetGeoLocationRequest
import com.amazonaws.services.route53.model.GetGeoLocationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53GetGeoLocationCommand
	: AmazonWebServiceCommand<GetGeoLocationRequest, GetGeoLocationResult> {

	override fun build(): GetGeoLocationRequest {
		val input = GetGeoLocationRequest()
		// Each code starts as null and is copied as is, so any code left unset reaches the request
		// as null.
		input.setContinentCode(this.continentCode)
		input.setCountryCode(this.countryCode)
		input.setSubdivisionCode(this.subdivisionCode)
		return input
	}

	override fun dryResult(): GetGeoLocationResult {
		return GetGeoLocationResult()
	}

	override fun eval(environment: Environment): GetGeoLocationResult {
		return environment.route53.getGeoLocation(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws route53 get-geo-location")
				.argument("continent-code", this.continentCode)
				.argument("country-code", this.countryCode)
				.argument("subdivision-code", this.subdivisionCode)
	}

	// Read only inside build and descriptor, so changes made before eval take effect.
	var continentCode: String? = null
	var countryCode: String? = null
	var subdivisionCode: String? = null
}
