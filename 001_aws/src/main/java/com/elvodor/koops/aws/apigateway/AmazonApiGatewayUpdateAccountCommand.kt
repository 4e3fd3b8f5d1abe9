package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateAccountRequest
import com.amazonaws.services.apigateway.model.UpdateAccountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Account-wide update: the request carries only patch operations and no resource id.
 */
class AmazonApiGatewayUpdateAccountCommand : AmazonWebServiceCommand<UpdateAccountRequest, UpdateAccountResult> {

    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateAccountRequest {
        val input = UpdateAccountRequest()
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateAccountResult = UpdateAccountResult()

    override fun eval(environment: Environment): UpdateAccountResult = environment.apigateway.updateAccount(build())

    /**
     * The list prints inside brackets, with each entry in PatchOperation's own toString form.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-account")
        .argument("patch-operations", patchOperations?.toString())
}
