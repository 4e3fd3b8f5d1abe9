/*
 * Deletes the Baidu channel of one Pinpoint application as a command. eval gets its request from
 * build, which copies applicationId into a new request, then returns the reply of the
 * environment's mobiletargeting client. descriptor renders the call as CLI-style text, and
 * dryResult gives an empty result.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteBaiduChannelRequest
import com.amazonaws.services.pinpoint.model.DeleteBaiduChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteBaiduChannelCommand(
    val applicationId: String
) : AmazonWebServiceCommand<DeleteBaiduChannelRequest, DeleteBaiduChannelResult> {

    /**
     * Each call creates a new request, so changes a caller makes to one returned request never
     * reach a later eval.
     */
    override fun build(): DeleteBaiduChannelRequest {
        val input = DeleteBaiduChannelRequest()
        input.applicationId = applicationId
        return input
    }

    override fun eval(environment: Environment): DeleteBaiduChannelResult {
        val result: DeleteBaiduChannelResult = environment.mobiletargeting.deleteBaiduChannel(build())
return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mobiletargeting delete-baidu-channel")
            .argument("application-id", applicationId)
    }

    override fun dryResult(): DeleteBaiduChannelResult {
        return DeleteBaiduChannelResult()
    }
}
