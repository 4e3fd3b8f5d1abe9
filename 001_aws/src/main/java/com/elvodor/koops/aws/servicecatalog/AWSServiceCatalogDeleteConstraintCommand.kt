/*
 * Deletes a Service Catalog constraint by id. build copies the id and the optional language into a
 * new SDK request, and eval sends that request through the environment's servicecatalog client.
 * dryResult returns an empty result without contacting the service. descriptor renders the same
 * values as a CLI-style command line.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DeleteConstraintRequest
import com.amazonaws.services.servicecatalog.model.DeleteConstraintResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDeleteConstraintCommand(val id: String) : AmazonWebServiceCommand<DeleteConstraintRequest, DeleteConstraintResult> {
    var acceptLanguage: String? = null

    override fun build(): DeleteConstraintRequest {
        val input = DeleteConstraintRequest()

        input.acceptLanguage = acceptLanguage
        input.id = id

        return input
    }

    override fun dryResult(): DeleteConstraintResult {
        return DeleteConstraintResult()
    }

    /**
     * Builds a fresh request on each call, so a change to acceptLanguage made after construction
     * is picked up by the next eval.
     */
    override fun eval(environment: Environment): DeleteConstraintResult {
        val result = environment.servicecatalog.deleteConstraint(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog delete-constraint")
                .argument("accept-language", acceptLanguage)
                .argument("id", id)
    }
}
