/*
 * Deletes a Service Catalog product by id. build maps id and acceptLanguage onto a new request,
 * and eval sends it with the environment's servicecatalog client, returning the SDK result
 * unchanged. dryResult offers an empty result for runs that skip the call.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DeleteProductRequest
import com.amazonaws.services.servicecatalog.model.DeleteProductResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDeleteProductCommand(val id: String) : AmazonWebServiceCommand<DeleteProductRequest, DeleteProductResult> {
    var acceptLanguage: String? = null

    override fun build(): DeleteProductRequest {
        val input = DeleteProductRequest()

        input.acceptLanguage = acceptLanguage
        input.id = id

        return input
    }

    override fun dryResult(): DeleteProductResult {
        return DeleteProductResult()
    }

    override fun eval(environment: Environment): DeleteProductResult {
        val result = environment.servicecatalog.deleteProduct(build())

        return result
    }

    /**
     * The argument names mirror the request fields, so the descriptor output and the sent request
     * carry the same values.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog delete-product")
                .argument("accept-language", acceptLanguage)
                .argument("id", id)
    }
}
