package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.ListPlatformApplicationsRequest
import com.amazonaws.services.sns.model.ListPlatformApplicationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Left null unless a caller sets it. build() reads it on each call, so a value set after
 * construction still reaches the next request.
 */
class AmazonSNSListPlatformApplicationsCommand : AmazonWebServiceCommand<ListPlatformApplicationsRequest, ListPlatformApplicationsResult> {

    var nextToken: String? = null

    override fun build(): ListPlatformApplicationsRequest {
        val input = ListPlatformApplicationsRequest()
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result, returned without calling SNS.
     */
    override fun dryResult(): ListPlatformApplicationsResult = ListPlatformApplicationsResult()

    override fun eval(environment: Environment): ListPlatformApplicationsResult = environment.sns.listPlatformApplications(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns list-platform-applications")
        .argument("next-token", nextToken)
}
