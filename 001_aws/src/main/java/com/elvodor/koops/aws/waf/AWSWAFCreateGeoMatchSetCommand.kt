package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateGeoMatchSetRequest
import com.amazonaws.services.waf.model.CreateGeoMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Carries a name and a change token for a WAF CreateGeoMatchSet call. build copies both into a new
 * request; eval passes that request to the environment's waf client and returns the reply
 * unchanged. dryResult gives an empty result with no request sent, and descriptor lists the two
 * values under create-geo-match-set.
 */
class AWSWAFCreateGeoMatchSetCommand(val name: String,
                                     val changeToken: String
) : AmazonWebServiceCommand<CreateGeoMatchSetRequest, CreateGeoMatchSetResult> {

    override fun build(): CreateGeoMatchSetRequest = CreateGeoMatchSetRequest().apply {
        setName(this@AWSWAFCreateGeoMatchSetCommand.name)
        setChangeToken(this@AWSWAFCreateGeoMatchSetCommand.changeToken)
    }


    override fun dryResult(): CreateGeoMatchSetResult = CreateGeoMatchSetResult()

    /**
     * Nothing here catches exceptions, so any error from the waf client passes straight out to the
     * caller.
     */
    override fun eval(environment: Environment): CreateGeoMatchSetResult = environment.waf.createGeoMatchSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf create-geo-match-set")
            .argument("name", name)
            .argument("change-token", changeToken)
}
