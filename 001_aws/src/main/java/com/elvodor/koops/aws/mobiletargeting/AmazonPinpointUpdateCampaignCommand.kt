/*
 * Updates one campaign of a Pinpoint application: three constructor values, the application ID,
 * campaign ID and campaign write request, feed build, which eval sends through the environment's
 * mobiletargeting client, while descriptor lists them as CLI arguments.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.UpdateCampaignRequest
import com.amazonaws.services.pinpoint.model.UpdateCampaignResult
import com.amazonaws.services.pinpoint.model.WriteCampaignRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateCampaignCommand(
    val applicationId: String,
    val campaignId: String,
    val writeCampaignRequest: WriteCampaignRequest) : AmazonWebServiceCommand<UpdateCampaignRequest, UpdateCampaignResult> {
    
        /**
         * No call is made for a dry run; the result is a new empty object.
         */
        override fun dryResult(): UpdateCampaignResult = UpdateCampaignResult()
        override fun build(): UpdateCampaignRequest =
            UpdateCampaignRequest().apply {
                applicationId = this@AmazonPinpointUpdateCampaignCommand.applicationId
                campaignId = this@AmazonPinpointUpdateCampaignCommand.campaignId
                // All three values use the labeled outer this, since within apply each bare name
                // is the request's own property and would be assigned to itself.
                writeCampaignRequest = this@AmazonPinpointUpdateCampaignCommand.writeCampaignRequest
            }
        override fun eval(environment: Environment): UpdateCampaignResult =
            environment.mobiletargeting.updateCampaign(build())
        override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws mobiletargeting update-campaign")
                .argument("application-id", applicationId)
                .argument("campaign-id", campaignId)
                .argument("write-campaign-request", writeCampaignRequest.toString())
    }
