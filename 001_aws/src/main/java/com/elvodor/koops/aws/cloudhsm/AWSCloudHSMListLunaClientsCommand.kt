package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ListLunaClientsRequest
import com.amazonaws.services.cloudhsm.model.ListLunaClientsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCloudHSMListLunaClientsCommand : AmazonWebServiceCommand<ListLunaClientsRequest, ListLunaClientsResult> {

    /**
     * Pagination cursor: null starts from the beginning, and a token from the previous result
     * resumes after it.
     */
    var nextToken: String? = null

    override fun build(): ListLunaClientsRequest {
        val input = ListLunaClientsRequest()
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListLunaClientsResult = ListLunaClientsResult()

    /**
     * A new request is built per call, so a changed token is used on the next eval.
     */
    override fun eval(environment: Environment): ListLunaClientsResult = environment.cloudhsm.listLunaClients(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm list-luna-clients")
        .argument("next-token", nextToken)
}
