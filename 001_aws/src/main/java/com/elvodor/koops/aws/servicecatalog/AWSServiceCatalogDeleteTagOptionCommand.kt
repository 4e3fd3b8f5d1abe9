/*
 * Wraps the Service Catalog delete-tag-option operation as a command keyed by one id. build puts
 * the id in a new request, eval sends it through the environment's servicecatalog member, and
 * dryResult returns an empty result without making any call.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DeleteTagOptionRequest
import com.amazonaws.services.servicecatalog.model.DeleteTagOptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDeleteTagOptionCommand constructor(
        val id:String)
    : AmazonWebServiceCommand<DeleteTagOptionRequest, DeleteTagOptionResult> {

    override fun build(): DeleteTagOptionRequest {
        val r = DeleteTagOptionRequest()
        r.id = this.id
        return r
    }

    override fun dryResult(): DeleteTagOptionResult {
        return DeleteTagOptionResult()
    }

    override fun eval(environment: Environment): DeleteTagOptionResult {
        return environment.servicecatalog.deleteTagOption(build())
    }

    /**
     * Names the command by its CLI form and pairs the id with its flag name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog delete-tag-option")
                .argument("id", this.id)
    }
}
