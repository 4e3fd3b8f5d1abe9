/*
 * Holds the inputs for terminating a provisioned Service Catalog product and uses them in three
 * ways. build() copies them into an SDK TerminateProvisionedProductRequest. eval() sends that
 * request through the environment's servicecatalog client and returns its result. descriptor()
 * renders the same values as an "aws servicecatalog terminate-provisioned-product" command line,
 * and dryResult() returns an empty result without calling the service. The mutable properties are
 * read at call time, so set them before calling build, eval or descriptor.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.TerminateProvisionedProductRequest
import com.amazonaws.services.servicecatalog.model.TerminateProvisionedProductResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * terminateToken is the only value fixed at construction; the other inputs are optional, start
 * null except ignoreErrors, and may be changed afterwards.
 */
class AWSServiceCatalogTerminateProvisionedProductCommand(
    val terminateToken: String
) : AmazonWebServiceCommand<TerminateProvisionedProductRequest, TerminateProvisionedProductResult> {

    var provisionedProductName: String? = null

    var provisionedProductId: String? = null

    /**
     * Nullable despite its false default: build passes a null straight into the request, while
     * descriptor reads null as false.
     */
    var ignoreErrors: Boolean? = false

    var acceptLanguage: String? = null

    override fun build(): TerminateProvisionedProductRequest {
        return TerminateProvisionedProductRequest()
            .apply {
                this.provisionedProductName = this@AWSServiceCatalogTerminateProvisionedProductCommand.provisionedProductName
                this.provisionedProductId = this@AWSServiceCatalogTerminateProvisionedProductCommand.provisionedProductId
                this.terminateToken = this@AWSServiceCatalogTerminateProvisionedProductCommand.terminateToken
                this.ignoreErrors = this@AWSServiceCatalogTerminateProvisionedProductCommand.ignoreErrors
                this.acceptLanguage = this@AWSServiceCatalogTerminateProvisionedProductCommand.acceptLanguage
            }
    }

    override fun dryResult(): TerminateProvisionedProductResult {
        return TerminateProvisionedProductResult()
    }

    override fun eval(environment: Environment): TerminateProvisionedProductResult {
        // A fresh request is built on every call, so property changes made between calls are
        // picked up.
        return environment.servicecatalog.terminateProvisionedProduct(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // ignore-errors goes through option with null coerced to false, so the flag always gets a
        // Boolean; every other value goes through argument as it stands, nulls included.
        return AmazonWebServiceDescriptor("aws servicecatalog terminate-provisioned-product")
            .argument("provisioned-product-name", this@AWSServiceCatalogTerminateProvisionedProductCommand.provisionedProductName)
            .argument("provisioned-product-id", this@AWSServiceCatalogTerminateProvisionedProductCommand.provisionedProductId)
            .argument("terminate-token", this@AWSServiceCatalogTerminateProvisionedProductCommand.terminateToken)
            .option("ignore-errors", this@AWSServiceCatalogTerminateProvisionedProductCommand.ignoreErrors ?: false)
            .argument("accept-language", this@AWSServiceCatalogTerminateProvisionedProductCommand.acceptLanguage)
    }
}
