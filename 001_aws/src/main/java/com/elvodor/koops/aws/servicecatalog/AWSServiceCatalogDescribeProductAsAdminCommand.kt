/*
 * Fetches a Service Catalog product's admin view as a command, keyed by the product id and an
 * optional language code. eval assembles a fresh request through build and sends it through the
 * environment's servicecatalog member. dryResult skips the call and returns an empty result, while
 * descriptor gives the command name and both inputs under their CLI flags.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.DescribeProductAsAdminRequest
import com.amazonaws.services.servicecatalog.model.DescribeProductAsAdminResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogDescribeProductAsAdminCommand constructor(
        val id:String)
    : AmazonWebServiceCommand<DescribeProductAsAdminRequest, DescribeProductAsAdminResult> {

    //  The language code.
    var acceptLanguage:String? =
        null

    /**
     * The id is fixed, but acceptLanguage is read at build time.
     */
    override fun build(): DescribeProductAsAdminRequest {
        val r = DescribeProductAsAdminRequest()
        r.acceptLanguage = this.acceptLanguage
        r.id = this.id
        return r
    }

    override fun dryResult(): DescribeProductAsAdminResult {
        return DescribeProductAsAdminResult()
    }

    override fun eval(environment: Environment): DescribeProductAsAdminResult {
        return environment.servicecatalog
                .describeProductAsAdmin(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws servicecatalog describe-product-as-admin")
                .argument("accept-language", this.acceptLanguage)
                .argument("id", this.id)
    }
}
