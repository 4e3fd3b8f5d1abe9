/*
 * Reads the Baidu push channel of one Pinpoint application. build, eval and descriptor each derive
 * from the single applicationId given at construction.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetBaiduChannelRequest
import com.amazonaws.services.pinpoint.model.GetBaiduChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetBaiduChannelCommand(val applicationId: String): AmazonWebServiceCommand<GetBaiduChannelRequest, GetBaiduChannelResult> {

    override fun build() = GetBaiduChannelRequest().apply {
        this.applicationId = this@AmazonPinpointGetBaiduChannelCommand.applicationId
    }

    override fun dryResult() = GetBaiduChannelResult()

    override fun eval(environment: Environment): GetBaiduChannelResult = environment.mobiletargeting.getBaiduChannel(build())

    /**
     * The string names the matching AWS CLI subcommand, and applicationId appears under the option
     * name application-id.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws mobiletargeting get-baidu-channel")
        .argument("application-id", applicationId)
}
