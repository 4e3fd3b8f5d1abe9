/*
 * Reads the maintenance start time of one gateway. build copies the gateway ARN onto a new
 * request, and eval sends it through the environment's storagegateway client and returns the
 * reply. dryResult stands in with an empty result, and descriptor renders a CLI-style description
 * of the same call.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DescribeMaintenanceStartTimeRequest
import com.amazonaws.services.storagegateway.model.DescribeMaintenanceStartTimeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDescribeMaintenanceStartTimeCommand(val gatewayARN: String) : AmazonWebServiceCommand<DescribeMaintenanceStartTimeRequest, DescribeMaintenanceStartTimeResult> {

    override fun build(): DescribeMaintenanceStartTimeRequest {
        val request = DescribeMaintenanceStartTimeRequest()
        request.gatewayARN = gatewayARN
        return request
    }

    override fun dryResult(): DescribeMaintenanceStartTimeResult {
        return DescribeMaintenanceStartTimeResult()
    }

    override fun eval(environment: Environment): DescribeMaintenanceStartTimeResult {
        // Any error the client raises is not caught here, so it reaches the caller of eval.
        val result = environment.storagegateway.describeMaintenanceStartTime(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway describe-maintenance-start-time").argument("gateway-arn",gatewayARN)
    }

}
