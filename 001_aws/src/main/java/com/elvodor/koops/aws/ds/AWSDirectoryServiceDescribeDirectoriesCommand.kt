/*
 * Wraps the Directory Service describe-directories call as a command: callers set the optional
 * filter and paging fields, build copies them into a request, eval sends it through the
 * environment's ds client, and descriptor renders the same values as CLI-style arguments.
 * dryResult returns an empty result without calling anything.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.DescribeDirectoriesRequest
import com.amazonaws.services.directory.model.DescribeDirectoriesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceDescribeDirectoriesCommand : AmazonWebServiceCommand<DescribeDirectoriesRequest, DescribeDirectoriesResult> {

    var directoryIds: List<String>? = null
    var nextToken: String? = null
    /**
     * Starts at 0 rather than null, so build sends a limit of 0 and descriptor shows "0" until a
     * caller changes it.
     */
    var limit: Int? = 0

    override fun build() = DescribeDirectoriesRequest().apply {
        setDirectoryIds(this@AWSDirectoryServiceDescribeDirectoriesCommand.directoryIds)
        nextToken = this@AWSDirectoryServiceDescribeDirectoriesCommand.nextToken
        limit = this@AWSDirectoryServiceDescribeDirectoriesCommand.limit
    }

    override fun dryResult() = DescribeDirectoriesResult()

    override fun eval(environment: Environment) = environment.ds.describeDirectories(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds describe-directories")
            .argument("directory-ids", directoryIds?.toString())
            .argument("next-token", nextToken)
            .argument("limit", limit?.toString())
}
