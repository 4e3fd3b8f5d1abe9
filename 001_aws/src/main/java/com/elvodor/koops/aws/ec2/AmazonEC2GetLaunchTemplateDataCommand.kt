package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.GetLaunchTemplateDataRequest
import com.amazonaws.services.ec2.model.GetLaunchTemplateDataResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps get-launch-template-data for one instance. instanceId is required and non-null.
 */
class AmazonEC2GetLaunchTemplateDataCommand(val instanceId: String) : AmazonWebServiceCommand<GetLaunchTemplateDataRequest, GetLaunchTemplateDataResult> {

    override fun build(): GetLaunchTemplateDataRequest {
        val input = GetLaunchTemplateDataRequest()
        input.setInstanceId(instanceId)
        return input
    }

    /**
     * An empty result, made without contacting the service.
     */
    override fun dryResult(): GetLaunchTemplateDataResult = GetLaunchTemplateDataResult()

    /**
     * Builds a new request on every call.
     */
    override fun eval(environment: Environment): GetLaunchTemplateDataResult = environment.ec2.getLaunchTemplateData(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 get-launch-template-data")
        .argument("instance-id", instanceId)
}
