package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSpotFleetRequestHistoryRequest
import com.amazonaws.services.ec2.model.DescribeSpotFleetRequestHistoryResult
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * spotFleetRequestId and startTime are required. eventType, maxResults and nextToken may stay
 * null.
 */
class AmazonEC2DescribeSpotFleetRequestHistoryCommand(val spotFleetRequestId: String, val startTime: Date) : AmazonWebServiceCommand<DescribeSpotFleetRequestHistoryRequest, DescribeSpotFleetRequestHistoryResult> {

    var eventType: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeSpotFleetRequestHistoryRequest {
        val input = DescribeSpotFleetRequestHistoryRequest()
        input.setSpotFleetRequestId(spotFleetRequestId)
        input.setStartTime(startTime)
        input.setEventType(eventType)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeSpotFleetRequestHistoryResult = DescribeSpotFleetRequestHistoryResult()

    override fun eval(environment: Environment): DescribeSpotFleetRequestHistoryResult = environment.ec2.describeSpotFleetRequestHistory(build())

    /**
     * startTime uses Date.toString, which gives the JVM default format in the local time zone
     * rather than ISO 8601. The text shown therefore depends on the machine's time zone.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-spot-fleet-request-history")
        .argument("spot-fleet-request-id", spotFleetRequestId)
        .argument("start-time", startTime.toString())
        .argument("event-type", eventType)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
