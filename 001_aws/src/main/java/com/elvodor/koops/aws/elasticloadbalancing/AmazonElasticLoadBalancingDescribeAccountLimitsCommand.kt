/*
 * Wraps the Elastic Load Balancing DescribeAccountLimits call as a command. build() copies the
 * optional marker and page size into a new request, eval() sends that request through the
 * environment's elasticloadbalancing client, and descriptor() gives the same two values as
 * arguments under the CLI-style name. dryResult() returns an empty result without calling the
 * service.
 */
package com.elvodor.koops.aws.elasticloadbalancing

import com.amazonaws.services.elasticloadbalancing.model.DescribeAccountLimitsRequest
import com.amazonaws.services.elasticloadbalancing.model.DescribeAccountLimitsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticLoadBalancingDescribeAccountLimitsCommand : AmazonWebServiceCommand<DescribeAccountLimitsRequest, DescribeAccountLimitsResult> {
    /**
     * Null by default, so build() leaves the request's marker unset.
     */
    var marker: String? = null
    /**
     * Starts at null, so unless set neither the request nor the descriptor carries a page
     * size; only null omits it.
     */
    var pageSize: Int? = null

    @Override
    override fun build(): DescribeAccountLimitsRequest {
        val request = DescribeAccountLimitsRequest()

        request.marker = marker
        request.pageSize = pageSize

        return request
    }

    override fun dryResult(): DescribeAccountLimitsResult {
        val result = DescribeAccountLimitsResult()


        return result
    }

    @Override
    override fun eval(environment: Environment): DescribeAccountLimitsResult {
        // build() runs on every eval, so changes to marker or pageSize reach the next request.
        return environment.elasticloadbalancing.describeAccountLimits(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws elasticloadbalancing describe-account-limits")
            .argument("marker", marker)
            .argument("page-size", pageSize?.toString())
}
