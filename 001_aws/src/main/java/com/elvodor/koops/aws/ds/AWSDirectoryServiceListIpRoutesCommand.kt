/*
 * Wraps the list-ip-routes call as a paged command. build copies directoryId, nextToken and limit
 * into a new ListIpRoutesRequest, eval sends it through environment.ds, and descriptor lists the
 * same three values.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.ListIpRoutesRequest
import com.amazonaws.services.directory.model.ListIpRoutesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceListIpRoutesCommand(val directoryId: String) :
    AmazonWebServiceCommand<ListIpRoutesRequest, ListIpRoutesResult> {

    var nextToken: String? = null

    /**
     * Starts at 0, not null, so unless it is reassigned the request carries limit 0 and descriptor
     * shows "0". Only a null limit yields a null argument.
     */
    var limit: Int? = 0

    override fun build(): ListIpRoutesRequest {
        return ListIpRoutesRequest().apply {
            this.directoryId = this@AWSDirectoryServiceListIpRoutesCommand.directoryId
            this.nextToken = this@AWSDirectoryServiceListIpRoutesCommand.nextToken
            this.limit = this@AWSDirectoryServiceListIpRoutesCommand.limit
        }
    }

    override fun dryResult(): ListIpRoutesResult = ListIpRoutesResult()

    override fun eval(environment: Environment): ListIpRoutesResult =
        environment.ds.listIpRoutes(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds list-ip-routes")
        .argument("directory-id", directoryId)
        .argument("next-token",nextToken)
        .argument("limit",limit?.toString())
}
