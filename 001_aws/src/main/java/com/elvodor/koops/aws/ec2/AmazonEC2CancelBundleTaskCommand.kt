/*
 * Cancels one EC2 bundle task by its bundle ID, either through the environment's EC2 client or as
 * a shell-style descriptor; both paths read the same constructor value.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelBundleTaskRequest
import com.amazonaws.services.ec2.model.CancelBundleTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CancelBundleTaskCommand(
    val bundleId: String,
) : AmazonWebServiceCommand<CancelBundleTaskRequest, CancelBundleTaskResult> {
    /**
     * Each call creates a new request, so eval always sends a request built fresh from bundleId.
     */
    override fun build() = CancelBundleTaskRequest().also {
        it.bundleId = bundleId
    }

    override fun dryResult() = CancelBundleTaskResult()

    override fun eval(environment: Environment) = environment
        .ec2
        .cancelBundleTask(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 cancel-bundle-task")
        .argument("bundle-id", bundleId)
}
