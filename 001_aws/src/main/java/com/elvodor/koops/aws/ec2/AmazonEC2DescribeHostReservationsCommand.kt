package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeHostReservationsRequest
import com.amazonaws.services.ec2.model.DescribeHostReservationsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeHostReservationsCommand : AmazonWebServiceCommand<DescribeHostReservationsRequest, DescribeHostReservationsResult> {

    /**
     * All four fields are optional and are copied into the request unchanged, null included.
     */
    var filter: List<Filter>? = null
    var hostReservationIdSet: List<String>? = null
    var maxResults: Int? = null
    /**
     * Continues a paged listing from an earlier result's token; maxResults caps each page.
     */
    var nextToken: String? = null

    override fun build(): DescribeHostReservationsRequest {
        val input = DescribeHostReservationsRequest()
        input.setFilter(filter)
        input.setHostReservationIdSet(hostReservationIdSet)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeHostReservationsResult = DescribeHostReservationsResult()

    override fun eval(environment: Environment): DescribeHostReservationsResult = environment.ec2.describeHostReservations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-host-reservations")
        .argument("filter", filter?.toString())
        .argument("host-reservation-id-set", hostReservationIdSet?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
