package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ListHsmsRequest
import com.amazonaws.services.cloudhsm.model.ListHsmsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCloudHSMListHsmsCommand : AmazonWebServiceCommand<ListHsmsRequest, ListHsmsResult> {

    /**
     * Leave null for the first page; a token taken from a previous result fetches the following
     * one.
     */
    var nextToken: String? = null

    override fun build(): ListHsmsRequest {
        val input = ListHsmsRequest()
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result; it holds no next token.
     */
    override fun dryResult(): ListHsmsResult = ListHsmsResult()

    override fun eval(environment: Environment): ListHsmsResult = environment.cloudhsm.listHsms(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm list-hsms")
        .argument("next-token", nextToken)
}
