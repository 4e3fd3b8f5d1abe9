/*
 * Wraps the Device Farm GetOfferingStatus call, which takes only a paging token and no arn. Eval
 * builds the request and sends it through the environment's devicefarm client, and descriptor
 * lists the token as next-token.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetOfferingStatusRequest
import com.amazonaws.services.devicefarm.model.GetOfferingStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetOfferingStatusCommand : AmazonWebServiceCommand<GetOfferingStatusRequest, GetOfferingStatusResult> {

    /**
     * Stays null unless set, and a null token is copied into the request as it is.
     */
    var nextToken: String? = null

    override fun build(): GetOfferingStatusRequest {
        val input = GetOfferingStatusRequest()
        input.nextToken = nextToken
        return input
    }

    override fun dryResult(): GetOfferingStatusResult = GetOfferingStatusResult()

    override fun eval(environment: Environment): GetOfferingStatusResult =
        environment.devicefarm.getOfferingStatus(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws devicefarm get-offering-status")
            .argument("next-token", nextToken)
}
