/*
 * Describes Direct Connect gateways. build() copies three nullable fields into a new
 * DescribeDirectConnectGatewaysRequest, and eval() calls it again on every run before passing the
 * request to the environment's directconnect client, so changes made to the fields between runs
 * are picked up. dryResult() returns an empty result without touching the environment.
 * descriptor() renders the same three fields as arguments of an aws CLI command line.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.DescribeDirectConnectGatewaysRequest
import com.amazonaws.services.directconnect.model.DescribeDirectConnectGatewaysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectDescribeDirectConnectGatewaysCommand :
    AmazonWebServiceCommand<DescribeDirectConnectGatewaysRequest, DescribeDirectConnectGatewaysResult> {

    var directConnectGatewayId: String? = null
    /**
     * Starts at null, so build() leaves it unset and descriptor() omits it unless the caller
     * sets it.
     */
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeDirectConnectGatewaysRequest {
        val request = DescribeDirectConnectGatewaysRequest()
        request.directConnectGatewayId = directConnectGatewayId
        request.maxResults = maxResults
        request.nextToken = nextToken
        return request
    }

    override fun dryResult(): DescribeDirectConnectGatewaysResult = DescribeDirectConnectGatewaysResult()

    override fun eval(environment: Environment): DescribeDirectConnectGatewaysResult =
        environment.directconnect.describeDirectConnectGateways(build())

    /**
     * maxResults is turned into text with a safe call, so a null count stays null rather than
     * becoming the string "null", while a value of 50 becomes "50".
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws directconnect describe-direct-connect-gateways")
            .argument("direct-connect-gateway-id", directConnectGatewayId)
            .argument("max-results", maxResults?.toString())
            .argument("next-token", nextToken)
}
