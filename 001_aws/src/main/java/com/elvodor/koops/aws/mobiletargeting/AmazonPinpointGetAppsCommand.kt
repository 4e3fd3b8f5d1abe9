/*
 * Lists Pinpoint applications, one page per evaluation. Unlike the other commands it takes no
 * constructor argument; paging is driven by two mutable properties that build and descriptor read
 * at the time they are called.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetAppsRequest
import com.amazonaws.services.pinpoint.model.GetAppsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetAppsCommand: AmazonWebServiceCommand<GetAppsRequest, GetAppsResult> {
    /**
     * Both fields start as null and can be set after construction; any change made before eval or
     * descriptor is reflected in the next request, because build reads them on every call.
     */
    var pageSize: String? = null
    var token: String? = null

    override fun build() = GetAppsRequest().apply {
        this.pageSize = this@AmazonPinpointGetAppsCommand.pageSize
        this.token = this@AmazonPinpointGetAppsCommand.token
    }

    override fun dryResult() = GetAppsResult()

    override fun eval(environment: Environment): GetAppsResult = environment.mobiletargeting.getApps(build())


    /**
     * The nullable fields are passed straight to argument, so the descriptor reflects whatever
     * paging values are set at this moment.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws mobiletargeting get-apps")
        .argument("page-size", pageSize)
        .argument("token", token)
}
