/*
 * Wraps the parameterless Auto Scaling describe-account-limits call. build yields a request with
 * default fields, and eval sends it through the environment's autoscaling client and returns the
 * limits result. descriptor names the command with no arguments.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DescribeAccountLimitsRequest
import com.amazonaws.services.autoscaling.model.DescribeAccountLimitsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDescribeAccountLimitsCommand : AmazonWebServiceCommand<DescribeAccountLimitsRequest, DescribeAccountLimitsResult> {

    override fun build(): DescribeAccountLimitsRequest {
        val input = DescribeAccountLimitsRequest()

        return input
    }

    override fun dryResult(): DescribeAccountLimitsResult {
        // A new result object holds no limit values, so code that reads limits from a dry result
        // finds them unset.
        return DescribeAccountLimitsResult()
    }

    override fun eval(environment: Environment): DescribeAccountLimitsResult {
        val result = environment.autoscaling.describeAccountLimits(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws autoscaling describe-account-limits")
    }
}
