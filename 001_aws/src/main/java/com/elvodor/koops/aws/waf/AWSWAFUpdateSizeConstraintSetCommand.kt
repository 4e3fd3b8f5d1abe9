package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.SizeConstraintSetUpdate
import com.amazonaws.services.waf.model.UpdateSizeConstraintSetRequest
import com.amazonaws.services.waf.model.UpdateSizeConstraintSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Applies size constraint updates to one set, guarded by the change token. The token comes before
 * updates here, as in the IP set and XSS commands.
 */
class AWSWAFUpdateSizeConstraintSetCommand(val sizeConstraintSetId: String, val changeToken: String, val updates: List<SizeConstraintSetUpdate>) : AmazonWebServiceCommand<UpdateSizeConstraintSetRequest, UpdateSizeConstraintSetResult> {

    override fun build(): UpdateSizeConstraintSetRequest {
        val input = UpdateSizeConstraintSetRequest()
        input.setSizeConstraintSetId(sizeConstraintSetId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        return input
    }

    override fun dryResult(): UpdateSizeConstraintSetResult = UpdateSizeConstraintSetResult()

    override fun eval(environment: Environment): UpdateSizeConstraintSetResult = environment.waf.updateSizeConstraintSet(build())

    /**
     * updates is rendered with List.toString, which joins each element's toString inside square
     * brackets, for example "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-size-constraint-set")
        .argument("size-constraint-set-id", sizeConstraintSetId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
