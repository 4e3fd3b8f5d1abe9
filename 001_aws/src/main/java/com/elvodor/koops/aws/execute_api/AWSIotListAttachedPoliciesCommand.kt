/*
 * Wraps the IoT ListAttachedPolicies call as a command whose four mutable fields describe one page
 * of the listing. build copies them into a new request that eval sends through the environment's
 * execute_api client, and descriptor renders the same values, recursive as a flag and pageSize as
 * text. No paging loop runs here; marker is passed through exactly as set.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListAttachedPoliciesRequest
import com.amazonaws.services.iot.model.ListAttachedPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListAttachedPoliciesCommand: AmazonWebServiceCommand<ListAttachedPoliciesRequest, ListAttachedPoliciesResult> {

    var target: String? = null
    /**
     * recursive defaults to false, not null, so build always sets it even when the caller never
     * does; pageSize starts at null and is left out until set.
     */
    var recursive: Boolean? = false
    var marker: String? = null
    var pageSize: Int? = null

    override fun build() = ListAttachedPoliciesRequest().apply {
        this.target = this@AWSIotListAttachedPoliciesCommand.target
        this.recursive = this@AWSIotListAttachedPoliciesCommand.recursive
        this.marker = this@AWSIotListAttachedPoliciesCommand.marker
        this.pageSize = this@AWSIotListAttachedPoliciesCommand.pageSize
    }

    override fun dryResult()= ListAttachedPoliciesResult()

    override fun eval(environment: Environment): ListAttachedPoliciesResult {
        return environment.execute_api.listAttachedPolicies(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws execute-api list-attached-policies")
        .argument(name = "target", value = target)
        .option(name = "recursive", value = recursive?: false)
        .argument(name = "marker", value = marker)
        .argument(name = "page-size", value = pageSize?.toString())
}
