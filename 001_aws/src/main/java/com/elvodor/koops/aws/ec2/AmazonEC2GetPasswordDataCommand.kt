package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.GetPasswordDataRequest
import com.amazonaws.services.ec2.model.GetPasswordDataResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps get-password-data for one instance. instanceId is required and non-null.
 */
class AmazonEC2GetPasswordDataCommand(val instanceId: String) : AmazonWebServiceCommand<GetPasswordDataRequest, GetPasswordDataResult> {

    override fun build(): GetPasswordDataRequest {
        val input = GetPasswordDataRequest()
        input.setInstanceId(instanceId)
        return input
    }

    /**
     * An empty result, made without any service call.
     */
    override fun dryResult(): GetPasswordDataResult = GetPasswordDataResult()

    /**
     * The request is rebuilt on each call.
     */
    override fun eval(environment: Environment): GetPasswordDataResult = environment.ec2.getPasswordData(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 get-password-data")
        .argument("instance-id", instanceId)
}
