package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.DescribeAddressesRequest
import com.amazonaws.services.snowball.model.DescribeAddressesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Builds one page request; a null maxResults or nextToken leaves that field unset on the request.
 */
class AmazonSnowballDescribeAddressesCommand : AmazonWebServiceCommand<DescribeAddressesRequest, DescribeAddressesResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeAddressesRequest {
        val input = DescribeAddressesRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeAddressesResult = DescribeAddressesResult()

    override fun eval(environment: Environment): DescribeAddressesResult = environment.snowball.describeAddresses(build())

    /**
     * maxResults?.toString() keeps an unset count as null rather than the text "null"; a count of
     * 25 becomes "25".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball describe-addresses")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
