/*
 * Wraps the Service Catalog create-provisioning-artifact call as a command: build() copies the
 * constructor values and acceptLanguage into a new SDK request, eval() sends that request through
 * the environment's servicecatalog client, dryResult() returns an empty result without a service
 * call, and descriptor() renders the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.CreateProvisioningArtifactRequest
import com.amazonaws.services.servicecatalog.model.CreateProvisioningArtifactResult
import com.amazonaws.services.servicecatalog.model.ProvisioningArtifactProperties
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogCreateProvisioningArtifactCommand(
        val productId: String,
        val parameters: ProvisioningArtifactProperties,
        val idempotencyToken: String): AmazonWebServiceCommand<CreateProvisioningArtifactRequest, CreateProvisioningArtifactResult> {

    /**
     * Optional and null until assigned after construction; set it before build(), eval() or
     * descriptor() so each of them includes it.
     */
    var acceptLanguage: String? = null

    override fun build(): CreateProvisioningArtifactRequest {
        return CreateProvisioningArtifactRequest().also {
            it.acceptLanguage = acceptLanguage
            it.productId = productId
            it.parameters = parameters
            it.idempotencyToken = idempotencyToken
        }
    }

    override fun dryResult() = CreateProvisioningArtifactResult()
    /**
     * A fresh request is built on every call, so the current acceptLanguage value is the one sent.
     */
    override fun eval(environment: Environment) = environment.servicecatalog.createProvisioningArtifact(build())
    /**
     * The parameters object appears in the description only through its toString() text.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws servicecatalog create-provisioning-artifact")
            .argument("accept-language", acceptLanguage)
            .argument("product-id", productId)
            .argument("parameters", parameters.toString())
            .argument("idempotency-token", idempotencyToken)
}
