/*
 * Deletes a provisioned product plan by planId, with an optional ignore-errors flag. build copies
 * planId, acceptLanguage and ignoreErrors into the SDK request, and eval sends it via
 * environment.servicecatalog. dryResult returns an empty result. descriptor shows the values,
 * treating ignore-errors as an option rather than an argument.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DeleteProvisionedProductPlanRequest
import com.amazonaws.services.servicecatalog.model.DeleteProvisionedProductPlanResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDeleteProvisionedProductPlanCommand(val planId: String) : AmazonWebServiceCommand<DeleteProvisionedProductPlanRequest, DeleteProvisionedProductPlanResult> {
    var acceptLanguage: String? = null
    /**
     * Nullable but starts as false. build passes it on unchanged, so setting it to null sends null
     * in the request while the descriptor still reports false.
     */
    var ignoreErrors: Boolean? = false

    override fun build(): DeleteProvisionedProductPlanRequest {
        val input = DeleteProvisionedProductPlanRequest()

        input.acceptLanguage = acceptLanguage
        input.planId = planId
        input.ignoreErrors = ignoreErrors

        return input
    }

    override fun dryResult(): DeleteProvisionedProductPlanResult {
        return DeleteProvisionedProductPlanResult()
    }

    override fun eval(environment: Environment): DeleteProvisionedProductPlanResult {
        val result = environment.servicecatalog.deleteProvisionedProductPlan(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog delete-provisioned-product-plan")
                .argument("accept-language", acceptLanguage)
                .argument("plan-id", planId)
                .option("ignore-errors", ignoreErrors ?: false)
    }
}
