package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetParameterHistoryRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetParameterHistoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementGetParameterHistoryCommand(val name: String) : AmazonWebServiceCommand<GetParameterHistoryRequest, GetParameterHistoryResult> {

    /**
     * Boolean? lets WithDecryption stay unset; null and false reach the request differently.
     */
    var withDecryption: Boolean? = null
    var maxResults: Int? = null
    /**
     * Set from a prior result's nextToken to read the next page of history.
     */
    var nextToken: String? = null

    override fun build(): GetParameterHistoryRequest {
        val input = GetParameterHistoryRequest()
        input.setName(name)
        input.setWithDecryption(withDecryption)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): GetParameterHistoryResult = GetParameterHistoryResult()

    override fun eval(environment: Environment): GetParameterHistoryResult = environment.ssm.getParameterHistory(build())

    /**
     * A null withDecryption prints as false, so the descriptor shows no difference from an
     * explicit false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-parameter-history")
        .argument("name", name)
        .option("with-decryption", withDecryption ?: false)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
