/*
 * Applies a list of changes to one WAF byte match set, named by byteMatchSetId and sent together
 * with changeToken. build packs the three constructor values into a request, and eval sends that
 * request through environment.waf.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ByteMatchSetUpdate
import com.amazonaws.services.waf.model.UpdateByteMatchSetRequest
import com.amazonaws.services.waf.model.UpdateByteMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFUpdateByteMatchSetCommand(
    val byteMatchSetId: String,
    val changeToken: String,
    val updates: List<ByteMatchSetUpdate>
) : AmazonWebServiceCommand<UpdateByteMatchSetRequest, UpdateByteMatchSetResult> {

    override fun build(): UpdateByteMatchSetRequest {
        val input = UpdateByteMatchSetRequest()
        input.setByteMatchSetId(byteMatchSetId)
        input.setChangeToken(changeToken)
        // The list is handed over as given, and an empty list is passed through as well.
        input.setUpdates(updates)

        return input
    }

    override fun dryResult() = UpdateByteMatchSetResult()

    override fun eval(environment: Environment): UpdateByteMatchSetResult {
        return environment.waf.updateByteMatchSet(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf update-byte-match-set")
        .argument("byte-match-set-id", byteMatchSetId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
