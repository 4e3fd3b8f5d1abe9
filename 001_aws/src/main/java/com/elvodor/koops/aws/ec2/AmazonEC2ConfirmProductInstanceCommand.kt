package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ConfirmProductInstanceRequest
import com.amazonaws.services.ec2.model.ConfirmProductInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required constructor parameters and there are no optional settings. Build, eval
 * and descriptor therefore depend only on these two strings.
 */
class AmazonEC2ConfirmProductInstanceCommand(val instanceId: String, val productCode: String) : AmazonWebServiceCommand<ConfirmProductInstanceRequest, ConfirmProductInstanceResult> {

    override fun build(): ConfirmProductInstanceRequest {
        val input = ConfirmProductInstanceRequest()
        input.setInstanceId(instanceId)
        input.setProductCode(productCode)
        return input
    }

    /**
     * Returned for dry runs; no EC2 request is made.
     */
    override fun dryResult(): ConfirmProductInstanceResult = ConfirmProductInstanceResult()

    override fun eval(environment: Environment): ConfirmProductInstanceResult = environment.ec2.confirmProductInstance(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 confirm-product-instance")
        .argument("instance-id", instanceId)
        .argument("product-code", productCode)
}
