/*
 * Deletes one campaign of a Pinpoint application as a command and needs two IDs. build copies both
 * IDs into a new request, and eval sends it through the environment's mobiletargeting client.
 * descriptor lists the same two IDs as CLI-style arguments, and dryResult returns an empty result
 * without calling the client.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteCampaignRequest
import com.amazonaws.services.pinpoint.model.DeleteCampaignResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteCampaignCommand(
    val applicationId: String,
    val campaignId: String
) : AmazonWebServiceCommand<DeleteCampaignRequest, DeleteCampaignResult> {

    /**
     * With applicationId "a1" and campaignId "c9", the request carries both values, and descriptor
     * shows application-id a1 and campaign-id c9 in that order.
     */
    override fun build(): DeleteCampaignRequest {
        val input = DeleteCampaignRequest()
        input.applicationId = applicationId
        input.campaignId = campaignId
        return input
    }

    override fun eval(environment: Environment): DeleteCampaignResult {
        val result: DeleteCampaignResult = environment.mobiletargeting.deleteCampaign(build())
return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mobiletargeting delete-campaign")
            .argument("application-id", applicationId)
            .argument("campaign-id", campaignId)
    }

    override fun dryResult(): DeleteCampaignResult {
        return DeleteCampaignResult()
    }
}
