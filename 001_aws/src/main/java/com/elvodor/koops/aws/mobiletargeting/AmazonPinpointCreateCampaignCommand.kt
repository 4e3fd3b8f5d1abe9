/*
 * Wraps one Pinpoint create-campaign call as a command that holds the target application id and
 * the campaign definition. `eval` builds a fresh request from both fields and sends it through the
 * environment's `mobiletargeting` client. `descriptor` lists the same two values as CLI-style
 * arguments, with the campaign definition shown through its `toString`.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.CreateCampaignRequest
import com.amazonaws.services.pinpoint.model.CreateCampaignResult
import com.amazonaws.services.pinpoint.model.WriteCampaignRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointCreateCampaignCommand(
        val applicationId: String,
        val writeCampaignRequest: WriteCampaignRequest
) : AmazonWebServiceCommand<CreateCampaignRequest, CreateCampaignResult> {

    override fun build() =
            CreateCampaignRequest().also {
                it.setApplicationId(applicationId)
                it.setWriteCampaignRequest(writeCampaignRequest)
            }

    override fun eval(environment: Environment): CreateCampaignResult =
            environment.mobiletargeting.createCampaign(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws mobiletargeting create-campaign")
                    .argument("application-id", applicationId)
                    .argument("write-campaign-request", writeCampaignRequest.toString())

    /**
     * Gives an empty result without contacting the service.
     */
    override fun dryResult() =
            CreateCampaignResult()
}
