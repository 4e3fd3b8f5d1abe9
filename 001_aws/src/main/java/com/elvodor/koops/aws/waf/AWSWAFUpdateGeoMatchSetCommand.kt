package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GeoMatchSetUpdate
import com.amazonaws.services.waf.model.UpdateGeoMatchSetRequest
import com.amazonaws.services.waf.model.UpdateGeoMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Applies the given GeoMatchSetUpdate entries to one geo match set in a single call, guarded by
 * the change token.
 */
class AWSWAFUpdateGeoMatchSetCommand(val geoMatchSetId: String, val changeToken: String, val updates: List<GeoMatchSetUpdate>) : AmazonWebServiceCommand<UpdateGeoMatchSetRequest, UpdateGeoMatchSetResult> {

    override fun build(): UpdateGeoMatchSetRequest {
        val input = UpdateGeoMatchSetRequest()
        input.setGeoMatchSetId(geoMatchSetId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        return input
    }

    override fun dryResult(): UpdateGeoMatchSetResult = UpdateGeoMatchSetResult()

    override fun eval(environment: Environment): UpdateGeoMatchSetResult = environment.waf.updateGeoMatchSet(build())

    /**
     * The whole list is rendered through List.toString, so long update lists produce one long
     * argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-geo-match-set")
        .argument("geo-match-set-id", geoMatchSetId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
