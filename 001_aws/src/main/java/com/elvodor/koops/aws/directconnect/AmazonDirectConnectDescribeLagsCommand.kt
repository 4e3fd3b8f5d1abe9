/*
 * Runs DescribeLags through the environment's directconnect client, copying an optional lagId into
 * a freshly built request on each eval(). dryResult() gives an empty result without calling
 * anything. descriptor() prints the command as an aws CLI line with the lag-id argument.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.DescribeLagsRequest
import com.amazonaws.services.directconnect.model.DescribeLagsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectDescribeLagsCommand :
    AmazonWebServiceCommand<DescribeLagsRequest, DescribeLagsResult> {

    var lagId: String? = null

    override fun build(): DescribeLagsRequest {
        val request = DescribeLagsRequest()
        request.lagId = lagId
        return request
    }

    override fun dryResult(): DescribeLagsResult = DescribeLagsResult()

    override fun eval(environment: Environment): DescribeLagsResult =
        environment.directconnect.describeLags(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws directconnect describe-lags").argument("lag-id", lagId)
}
