/*
 * Deletes one provisioning artifact of a product. The constructor requires both ids, and build
 * copies them, along with the optional language, into a new request. eval sends that request
 * through environment.servicecatalog and returns its result. dryResult returns an empty result,
 * and descriptor lists the same three values.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DeleteProvisioningArtifactRequest
import com.amazonaws.services.servicecatalog.model.DeleteProvisioningArtifactResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDeleteProvisioningArtifactCommand(val productId: String, val provisioningArtifactId: String) : AmazonWebServiceCommand<DeleteProvisioningArtifactRequest, DeleteProvisioningArtifactResult> {
    var acceptLanguage: String? = null

    /**
     * A new request is made on each call, so repeated evals never share request state.
     */
    override fun build(): DeleteProvisioningArtifactRequest {
        val input = DeleteProvisioningArtifactRequest()

        input.acceptLanguage = acceptLanguage
        input.productId = productId
        input.provisioningArtifactId = provisioningArtifactId

        return input
    }

    override fun dryResult(): DeleteProvisioningArtifactResult {
        return DeleteProvisioningArtifactResult()
    }

    override fun eval(environment: Environment): DeleteProvisioningArtifactResult {
        val result = environment.servicecatalog.deleteProvisioningArtifact(build())

        return result
    }

    /**
     * The argument order here matches the field order in build: language, product id, then
     * artifact id.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog delete-provisioning-artifact")
                .argument("accept-language", acceptLanguage)
                .argument("product-id", productId)
                .argument("provisioning-artifact-id", provisioningArtifactId)
    }
}
