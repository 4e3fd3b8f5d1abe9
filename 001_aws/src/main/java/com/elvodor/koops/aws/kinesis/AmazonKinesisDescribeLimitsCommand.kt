/*
 * Wraps the Kinesis describe-limits call as a command. The request takes no parameters, so build
 * only creates an empty DescribeLimitsRequest. eval passes that request to the environment's
 * Kinesis client and returns the service's reply, while dryResult returns a blank result.
 */
package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.DescribeLimitsRequest
import com.amazonaws.services.kinesis.model.DescribeLimitsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonKinesisDescribeLimitsCommand() : AmazonWebServiceCommand<DescribeLimitsRequest, DescribeLimitsResult> {

    override fun build(): DescribeLimitsRequest {

        val input = DescribeLimitsRequest()

        return input
    }

    override fun dryResult(): DescribeLimitsResult {
        return DescribeLimitsResult()
    }

    override fun eval(environment: Environment): DescribeLimitsResult {
        return environment.kinesis.describeLimits(build())
    }

    /**
     * No argument is attached because the request has no fields to report.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws kinesis describe-limits")
}
