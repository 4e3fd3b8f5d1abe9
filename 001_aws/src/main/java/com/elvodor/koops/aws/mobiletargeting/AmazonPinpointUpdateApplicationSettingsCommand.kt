/*
 * Updates an application's settings in Pinpoint: the application ID and a settings write request
 * form an SDK request in build, eval submits it via the environment's mobiletargeting client, and
 * dryResult skips the call entirely.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.UpdateApplicationSettingsRequest
import com.amazonaws.services.pinpoint.model.UpdateApplicationSettingsResult
import com.amazonaws.services.pinpoint.model.WriteApplicationSettingsRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateApplicationSettingsCommand(
    val applicationId: String,
    val writeApplicationSettingsRequest: WriteApplicationSettingsRequest) : AmazonWebServiceCommand<UpdateApplicationSettingsRequest, UpdateApplicationSettingsResult> {
    
        override fun dryResult(): UpdateApplicationSettingsResult = UpdateApplicationSettingsResult()
        override fun build(): UpdateApplicationSettingsRequest =
            UpdateApplicationSettingsRequest().apply {
                applicationId = this@AmazonPinpointUpdateApplicationSettingsCommand.applicationId
                // Both assignments use the labeled outer this, because inside apply the plain
                // names would resolve to the request's own properties.
                writeApplicationSettingsRequest = this@AmazonPinpointUpdateApplicationSettingsCommand.writeApplicationSettingsRequest
            }
        override fun eval(environment: Environment): UpdateApplicationSettingsResult =
            environment.mobiletargeting.updateApplicationSettings(build())
        override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws mobiletargeting update-application-settings")
                .argument("application-id", applicationId)
                .argument("write-application-settings-request", writeApplicationSettingsRequest.toString())
    }
