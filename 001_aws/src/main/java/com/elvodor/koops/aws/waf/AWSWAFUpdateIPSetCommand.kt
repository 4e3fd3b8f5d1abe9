package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.IPSetUpdate
import com.amazonaws.services.waf.model.UpdateIPSetRequest
import com.amazonaws.services.waf.model.UpdateIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sends all IP set updates in one request. The list reference is fixed at construction because
 * updates is a val.
 */
class AWSWAFUpdateIPSetCommand(val iPSetId: String, val changeToken: String, val updates: List<IPSetUpdate>) : AmazonWebServiceCommand<UpdateIPSetRequest, UpdateIPSetResult> {

    override fun build(): UpdateIPSetRequest {
        val input = UpdateIPSetRequest()
        input.setIPSetId(iPSetId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        return input
    }

    override fun dryResult(): UpdateIPSetResult = UpdateIPSetResult()

    override fun eval(environment: Environment): UpdateIPSetResult = environment.waf.updateIPSet(build())

    /**
     * Keys are kebab-case forms of the field names, so iPSetId appears as "ipset-id".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-ipset")
        .argument("ipset-id", iPSetId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
