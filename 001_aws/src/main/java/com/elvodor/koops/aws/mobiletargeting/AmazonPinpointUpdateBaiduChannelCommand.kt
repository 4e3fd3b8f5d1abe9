/*
 * Updates the Baidu push channel of a Pinpoint application through the same command contract: a
 * dry run returns an empty result, and eval builds a fresh request and forwards it to the
 * mobiletargeting client.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.BaiduChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateBaiduChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateBaiduChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateBaiduChannelCommand(
    val applicationId: String,
    val baiduChannelRequest: BaiduChannelRequest) : AmazonWebServiceCommand<UpdateBaiduChannelRequest, UpdateBaiduChannelResult> {
    
        override fun dryResult(): UpdateBaiduChannelResult = UpdateBaiduChannelResult()
        /**
         * Builds a new request on every call, so changes made to one built request do not carry
         * into the next.
         */
        override fun build(): UpdateBaiduChannelRequest =
            UpdateBaiduChannelRequest().apply {
                applicationId = this@AmazonPinpointUpdateBaiduChannelCommand.applicationId
                baiduChannelRequest = this@AmazonPinpointUpdateBaiduChannelCommand.baiduChannelRequest
            }
        override fun eval(environment: Environment): UpdateBaiduChannelResult =
            environment.mobiletargeting.updateBaiduChannel(build())
        override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws mobiletargeting update-baidu-channel")
                .argument("application-id", applicationId)
                .argument("baidu-channel-request", baiduChannelRequest.toString())
    }
