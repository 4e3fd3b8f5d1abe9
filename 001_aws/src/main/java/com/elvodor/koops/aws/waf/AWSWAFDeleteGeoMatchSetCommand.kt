/*
 * Deletes a WAF geo match set identified by geoMatchSetId, sent together with a change token. eval
 * builds the request and hands it to the environment's WAF client, while descriptor records the
 * matching aws CLI command.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteGeoMatchSetRequest
import com.amazonaws.services.waf.model.DeleteGeoMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFDeleteGeoMatchSetCommand(val geoMatchSetId: String,
                                     val changeToken: String) : AmazonWebServiceCommand<DeleteGeoMatchSetRequest, DeleteGeoMatchSetResult> {
    override fun build(): DeleteGeoMatchSetRequest {
        val input = DeleteGeoMatchSetRequest()
        input.setGeoMatchSetId(geoMatchSetId)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteGeoMatchSetResult {
        return DeleteGeoMatchSetResult()
    }

    override fun eval(environment: Environment): DeleteGeoMatchSetResult {
        // build is called here, so each evaluation sends a freshly built request, and the client's
        // result is returned unchanged.
        val result = environment.waf.deleteGeoMatchSet(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Argument keys are the CLI's kebab-case flag names, not the Kotlin property names.
        return AmazonWebServiceDescriptor("aws waf delete-geo-match-set")
                .argument("geo-match-set-id", geoMatchSetId)
                .argument("change-token", changeToken)
    }
}
