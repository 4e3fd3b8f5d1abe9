/*
 * Describes an update to the Service Catalog constraint named by id. build() copies id,
 * acceptLanguage and description into an SDK UpdateConstraintRequest, and eval() submits it
 * through the environment's servicecatalog client. descriptor() lists the same three values under
 * "aws servicecatalog update-constraint", and dryResult() returns an empty result without
 * contacting the service.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.UpdateConstraintRequest
import com.amazonaws.services.servicecatalog.model.UpdateConstraintResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogUpdateConstraintCommand(
    val id: String
) : AmazonWebServiceCommand<UpdateConstraintRequest, UpdateConstraintResult> {

    /**
     * Optional and null unless set; a null is copied into the request unchanged.
     */
    var acceptLanguage: String? = null

    var description: String? = null

    override fun build(): UpdateConstraintRequest {
        return UpdateConstraintRequest()
            .apply {
                this.acceptLanguage = this@AWSServiceCatalogUpdateConstraintCommand.acceptLanguage
                this.id = this@AWSServiceCatalogUpdateConstraintCommand.id
                this.description = this@AWSServiceCatalogUpdateConstraintCommand.description
            }
    }

    override fun dryResult(): UpdateConstraintResult {
        return UpdateConstraintResult()
    }

    override fun eval(environment: Environment): UpdateConstraintResult {
        // The request is rebuilt from the current property values on each call.
        return environment.servicecatalog.updateConstraint(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog update-constraint")
            .argument("accept-language", this@AWSServiceCatalogUpdateConstraintCommand.acceptLanguage)
            .argument("id", this@AWSServiceCatalogUpdateConstraintCommand.id)
            .argument("description", this@AWSServiceCatalogUpdateConstraintCommand.description)
    }
}
