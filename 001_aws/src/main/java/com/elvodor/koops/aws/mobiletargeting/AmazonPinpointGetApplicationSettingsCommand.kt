/*
 * Reads the settings of one Pinpoint application. The request, the SDK call in eval and the
 * descriptor all take their id from the constructor value, so they cannot disagree.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetApplicationSettingsRequest
import com.amazonaws.services.pinpoint.model.GetApplicationSettingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetApplicationSettingsCommand(val applicationId: String): AmazonWebServiceCommand<GetApplicationSettingsRequest, GetApplicationSettingsResult> {

    override fun build() = GetApplicationSettingsRequest().apply {
        this.applicationId = this@AmazonPinpointGetApplicationSettingsCommand.applicationId
    }

    override fun dryResult() = GetApplicationSettingsResult()

    /**
     * eval calls build itself, so a caller does not need to call build first.
     */
    override fun eval(environment: Environment): GetApplicationSettingsResult = environment.mobiletargeting.getApplicationSettings(build())


    override fun descriptor() = AmazonWebServiceDescriptor("aws mobiletargeting get-application-settings")
        .argument("application-id", applicationId)
}
