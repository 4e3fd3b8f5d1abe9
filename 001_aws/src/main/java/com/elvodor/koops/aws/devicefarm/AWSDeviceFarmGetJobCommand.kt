/*
 * Wraps the Device Farm GetJob call: arn flows through build into a fresh request, eval sends it
 * through the environment's devicefarm client, and descriptor shows the same arn as a get-job
 * argument.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetJobRequest
import com.amazonaws.services.devicefarm.model.GetJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetJobCommand : AmazonWebServiceCommand<GetJobRequest, GetJobResult> {

    var arn: String? = null

    override fun build(): GetJobRequest {
        val input = GetJobRequest()
        input.arn = arn
        return input
    }

    /**
     * An empty result, made without any service call.
     */
    override fun dryResult(): GetJobResult = GetJobResult()

    override fun eval(environment: Environment): GetJobResult =
        environment.devicefarm.getJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws devicefarm get-job")
            .argument("arn", arn)
}
