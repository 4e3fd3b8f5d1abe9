package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ListHapgsRequest
import com.amazonaws.services.cloudhsm.model.ListHapgsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCloudHSMListHapgsCommand : AmazonWebServiceCommand<ListHapgsRequest, ListHapgsResult> {

    /**
     * Null asks for the first page; set it to the token from an earlier result to continue
     * listing.
     */
    var nextToken: String? = null

    override fun build(): ListHapgsRequest {
        val input = ListHapgsRequest()
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result, so it carries no token to continue from.
     */
    override fun dryResult(): ListHapgsResult = ListHapgsResult()

    override fun eval(environment: Environment): ListHapgsResult = environment.cloudhsm.listHapgs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm list-hapgs")
        .argument("next-token", nextToken)
}
