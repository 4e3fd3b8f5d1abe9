/*
 * Runs the Auto Scaling describe-adjustment-types call as a command with no inputs. Every build
 * produces a default request, and eval sends it through the environment's autoscaling client.
 * descriptor carries only the command name, and dryResult returns an empty result instead of
 * calling the service.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DescribeAdjustmentTypesRequest
import com.amazonaws.services.autoscaling.model.DescribeAdjustmentTypesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDescribeAdjustmentTypesCommand : AmazonWebServiceCommand<DescribeAdjustmentTypesRequest, DescribeAdjustmentTypesResult> {

    override fun build(): DescribeAdjustmentTypesRequest {
        val input = DescribeAdjustmentTypesRequest()

        return input
    }

    override fun dryResult(): DescribeAdjustmentTypesResult {
        // This result is never filled in, so a dry run reports no adjustment types.
        return DescribeAdjustmentTypesResult()
    }

    override fun eval(environment: Environment): DescribeAdjustmentTypesResult {
        val result = environment.autoscaling.describeAdjustmentTypes(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws autoscaling describe-adjustment-types")
    }
}
