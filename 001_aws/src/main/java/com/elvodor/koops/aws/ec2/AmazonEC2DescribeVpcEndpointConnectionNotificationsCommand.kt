package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcEndpointConnectionNotificationsRequest
import com.amazonaws.services.ec2.model.DescribeVpcEndpointConnectionNotificationsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Results are narrowed by one optional notification ID, by filters, or both. Nothing here stops
 * setting both or neither.
 */
class AmazonEC2DescribeVpcEndpointConnectionNotificationsCommand : AmazonWebServiceCommand<DescribeVpcEndpointConnectionNotificationsRequest, DescribeVpcEndpointConnectionNotificationsResult> {

    /**
     * This is a single ID string, not a list like the ID fields elsewhere, so it goes to the
     * descriptor without toString.
     */
    var connectionNotificationId: String? = null
    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeVpcEndpointConnectionNotificationsRequest {
        val input = DescribeVpcEndpointConnectionNotificationsRequest()
        input.setConnectionNotificationId(connectionNotificationId)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeVpcEndpointConnectionNotificationsResult = DescribeVpcEndpointConnectionNotificationsResult()

    /**
     * Calls environment.ec2 with a freshly built request.
     */
    override fun eval(environment: Environment): DescribeVpcEndpointConnectionNotificationsResult = environment.ec2.describeVpcEndpointConnectionNotifications(build())

    /**
     * Arguments follow build order.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpc-endpoint-connection-notifications")
        .argument("connection-notification-id", connectionNotificationId)
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
