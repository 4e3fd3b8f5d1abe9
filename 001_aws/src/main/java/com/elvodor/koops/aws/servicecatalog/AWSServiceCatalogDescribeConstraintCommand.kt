/*
 * Runs the Service Catalog describe-constraint lookup as a command: the constraint id is fixed at
 * construction, while the language code may be set afterwards. build copies both into a fresh
 * request, eval sends it through the environment's servicecatalog member, and dryResult gives an
 * empty result without calling anything.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DescribeConstraintRequest
import com.amazonaws.services.servicecatalog.model.DescribeConstraintResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDescribeConstraintCommand constructor(
        val id:String)
    : AmazonWebServiceCommand<DescribeConstraintRequest, DescribeConstraintResult> {

    //  The language code.
    var acceptLanguage:String? =
        null

    override fun build(): DescribeConstraintRequest {
        val r = DescribeConstraintRequest()
        r.acceptLanguage = this.acceptLanguage
        r.id = this.id
        return r
    }

    override fun dryResult(): DescribeConstraintResult {
        return DescribeConstraintResult()
    }

    /**
     * build runs inside eval, so the request reflects acceptLanguage as it is at that moment.
     */
    override fun eval(environment: Environment): DescribeConstraintResult {
        return environment.servicecatalog.describeConstraint(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog describe-constraint")
                .argument("accept-language", this.acceptLanguage)
                .argument("id", this.id)
    }
}
