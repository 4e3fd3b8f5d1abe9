package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ListResourceDataSyncRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListResourceDataSyncResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * syncType is a plain String, so any value reaches the request unchecked.
 */
class AWSSimpleSystemsManagementListResourceDataSyncCommand : AmazonWebServiceCommand<ListResourceDataSyncRequest, ListResourceDataSyncResult> {

    var syncType: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * All three fields may be null, and a request with none of them set is still built and sent.
     */
    override fun build(): ListResourceDataSyncRequest {
        val input = ListResourceDataSyncRequest()
        input.setSyncType(syncType)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListResourceDataSyncResult = ListResourceDataSyncResult()

    override fun eval(environment: Environment): ListResourceDataSyncResult = environment.ssm.listResourceDataSync(build())

    /**
     * A maxResults of 5 is shown as "5", and an unset one stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-resource-data-sync")
        .argument("sync-type", syncType)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
