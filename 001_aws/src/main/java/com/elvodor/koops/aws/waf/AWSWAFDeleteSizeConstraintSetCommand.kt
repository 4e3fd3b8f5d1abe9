package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteSizeConstraintSetRequest
import com.amazonaws.services.waf.model.DeleteSizeConstraintSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a size constraint set by id, guarded by a change token obtained beforehand from
 * GetChangeToken.
 */
class AWSWAFDeleteSizeConstraintSetCommand(val sizeConstraintSetId: String, val changeToken: String) : AmazonWebServiceCommand<DeleteSizeConstraintSetRequest, DeleteSizeConstraintSetResult> {

    override fun build(): DeleteSizeConstraintSetRequest {
        val input = DeleteSizeConstraintSetRequest()
        input.setSizeConstraintSetId(sizeConstraintSetId)
        input.setChangeToken(changeToken)
        return input
    }

    /**
     * A result with every field unset, produced without contacting the service.
     */
    override fun dryResult(): DeleteSizeConstraintSetResult = DeleteSizeConstraintSetResult()

    override fun eval(environment: Environment): DeleteSizeConstraintSetResult = environment.waf.deleteSizeConstraintSet(build())

    /**
     * Arguments appear in constructor order: id first, then the token.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf delete-size-constraint-set")
        .argument("size-constraint-set-id", sizeConstraintSetId)
        .argument("change-token", changeToken)
}
