/*
 * Fetches one Pinpoint application by id, following the same request-building pattern as the other
 * mobiletargeting commands.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetAppRequest
import com.amazonaws.services.pinpoint.model.GetAppResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetAppCommand(val applicationId: String): AmazonWebServiceCommand<GetAppRequest, GetAppResult> {

    override fun build() = GetAppRequest().apply {
        this.applicationId = this@AmazonPinpointGetAppCommand.applicationId
    }

    override fun dryResult() = GetAppResult()

    override fun eval(environment: Environment): GetAppResult = environment.mobiletargeting.getApp(build())


    /**
     * The descriptor names the CLI subcommand and adds applicationId under the option name
     * application-id.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws mobiletargeting get-app")
        .argument("application-id", applicationId)
}
