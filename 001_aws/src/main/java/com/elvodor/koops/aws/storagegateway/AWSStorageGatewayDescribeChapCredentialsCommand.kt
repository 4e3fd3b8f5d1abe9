/*
 * Turns a target ARN into a DescribeChapCredentials request, and eval sends it through the
 * environment's storagegateway client and returns the SDK result unchanged. dryResult and
 * descriptor let the command be shown or stubbed without a service call.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DescribeChapCredentialsRequest
import com.amazonaws.services.storagegateway.model.DescribeChapCredentialsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDescribeChapCredentialsCommand(val targetARN: String) : AmazonWebServiceCommand<DescribeChapCredentialsRequest, DescribeChapCredentialsResult> {

    override fun build(): DescribeChapCredentialsRequest {
        val request = DescribeChapCredentialsRequest()
        // The target ARN is copied onto the request as given, with no check here for blank or
        // malformed values, so the service decides what to reject.
        request.targetARN = targetARN
        return request
    }

    override fun dryResult(): DescribeChapCredentialsResult {
        return DescribeChapCredentialsResult()
    }

    override fun eval(environment: Environment): DescribeChapCredentialsResult {
        val result = environment.storagegateway.describeChapCredentials(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway describe-chap-credentials").argument("target-arn",targetARN)
    }

}
