/*
 * Wraps the MTurk requester's get-account-balance call as a command with no parameters. build
 * makes the request, eval sends it through the environment's MTurk client, dryResult stands in
 * without contacting the service, and descriptor names the matching CLI command.
 */
package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.model.GetAccountBalanceRequest
import com.amazonaws.services.mturk.model.GetAccountBalanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMTurkGetAccountBalanceCommand() :
        AmazonWebServiceCommand<GetAccountBalanceRequest, GetAccountBalanceResult> {
    override fun build(): GetAccountBalanceRequest {
        val input = GetAccountBalanceRequest()
        return input
    }

    /**
     * The result is freshly constructed with no fields set, so callers reading a balance from it
     * get nothing.
     */
    override fun dryResult(): GetAccountBalanceResult {
        return GetAccountBalanceResult()
    }

    /**
     * Each call builds a new request, so repeated evals share no request state.
     */
    override fun eval(environment: Environment): GetAccountBalanceResult {
        val payload = environment.mturk_requester.getAccountBalance(build())
        return payload
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mturk-requester get-account-balance")
    }
}
