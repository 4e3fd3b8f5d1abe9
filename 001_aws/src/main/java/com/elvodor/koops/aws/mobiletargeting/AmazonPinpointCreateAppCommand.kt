/*
 * Wraps one Pinpoint create-app call as a command object. `build` puts the held application
 * settings into a new SDK request, and `eval` sends it through the environment's `mobiletargeting`
 * client. `descriptor` describes the same call as a CLI-style line.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.CreateAppRequest
import com.amazonaws.services.pinpoint.model.CreateAppResult
import com.amazonaws.services.pinpoint.model.CreateApplicationRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointCreateAppCommand(
        val createApplicationRequest: CreateApplicationRequest
) : AmazonWebServiceCommand<CreateAppRequest, CreateAppResult> {

    override fun build() =
            CreateAppRequest().also {
                it.setCreateApplicationRequest(createApplicationRequest)
            }

    override fun eval(environment: Environment): CreateAppResult =
            environment.mobiletargeting.createApp(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws mobiletargeting create-app")
                    .argument("create-application-request", createApplicationRequest.toString())

    /**
     * Returns a result with no fields set and makes no service call.
     */
    override fun dryResult() =
            CreateAppResult()
}
