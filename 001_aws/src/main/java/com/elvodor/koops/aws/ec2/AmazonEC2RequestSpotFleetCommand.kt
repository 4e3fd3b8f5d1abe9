package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.RequestSpotFleetRequest
import com.amazonaws.services.ec2.model.RequestSpotFleetResult
import com.amazonaws.services.ec2.model.SpotFleetRequestConfigData
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 RequestSpotFleet call. The one required config object is handed to the request as
 * given.
 */
class AmazonEC2RequestSpotFleetCommand(val spotFleetRequestConfig: SpotFleetRequestConfigData) : AmazonWebServiceCommand<RequestSpotFleetRequest, RequestSpotFleetResult> {

    override fun build(): RequestSpotFleetRequest {
        val input = RequestSpotFleetRequest()
        input.setSpotFleetRequestConfig(spotFleetRequestConfig)
        return input
    }

    override fun dryResult(): RequestSpotFleetResult = RequestSpotFleetResult()

    override fun eval(environment: Environment): RequestSpotFleetResult = environment.ec2.requestSpotFleet(build())

    /**
     * The whole config shows up in the descriptor through its own toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 request-spot-fleet")
        .argument("spot-fleet-request-config", spotFleetRequestConfig.toString())
}
