/*
 * Wraps one DescribeHostedConnections call whose only input is connectionId. build() copies it
 * into a new request each time eval() sends that request through the environment's directconnect
 * client. dryResult() returns an empty result object and makes no call. descriptor() shows the
 * same id as the connection-id argument of the matching aws CLI command.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.DescribeHostedConnectionsRequest
import com.amazonaws.services.directconnect.model.DescribeHostedConnectionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectDescribeHostedConnectionsCommand :
    AmazonWebServiceCommand<DescribeHostedConnectionsRequest, DescribeHostedConnectionsResult> {

    var connectionId: String? = null

    override fun build(): DescribeHostedConnectionsRequest {
        val request = DescribeHostedConnectionsRequest()
        request.connectionId = connectionId
        return request
    }

    override fun dryResult(): DescribeHostedConnectionsResult = DescribeHostedConnectionsResult()

    override fun eval(environment: Environment): DescribeHostedConnectionsResult =
        environment.directconnect.describeHostedConnections(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws directconnect describe-hosted-connections").argument("connection-id", connectionId)
}
