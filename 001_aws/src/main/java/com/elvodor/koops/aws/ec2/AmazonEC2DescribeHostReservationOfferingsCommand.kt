package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeHostReservationOfferingsRequest
import com.amazonaws.services.ec2.model.DescribeHostReservationOfferingsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeHostReservationOfferingsCommand : AmazonWebServiceCommand<DescribeHostReservationOfferingsRequest, DescribeHostReservationOfferingsResult> {

    /**
     * All six fields are optional and are copied into the request as they stand, null included.
     */
    var filter: List<Filter>? = null
    /**
     * maxDuration and minDuration bound the offered durations; nothing here checks that min does
     * not exceed max.
     */
    var maxDuration: Int? = null
    var maxResults: Int? = null
    var minDuration: Int? = null
    /**
     * Continues a paged listing from an earlier result's token; maxResults caps each page.
     */
    var nextToken: String? = null
    var offeringId: String? = null

    override fun build(): DescribeHostReservationOfferingsRequest {
        val input = DescribeHostReservationOfferingsRequest()
        input.setFilter(filter)
        input.setMaxDuration(maxDuration)
        input.setMaxResults(maxResults)
        input.setMinDuration(minDuration)
        input.setNextToken(nextToken)
        input.setOfferingId(offeringId)
        return input
    }

    override fun dryResult(): DescribeHostReservationOfferingsResult = DescribeHostReservationOfferingsResult()

    override fun eval(environment: Environment): DescribeHostReservationOfferingsResult = environment.ec2.describeHostReservationOfferings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-host-reservation-offerings")
        .argument("filter", filter?.toString())
        .argument("max-duration", maxDuration?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("min-duration", minDuration?.toString())
        .argument("next-token", nextToken)
        .argument("offering-id", offeringId)
}
