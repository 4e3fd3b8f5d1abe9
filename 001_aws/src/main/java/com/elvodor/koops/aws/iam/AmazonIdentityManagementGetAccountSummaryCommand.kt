package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetAccountSummaryRequest
import com.amazonaws.services.identitymanagement.model.GetAccountSummaryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no arguments, so every instance builds the same bare request and the descriptor carries
 * only the command string.
 */
class AmazonIdentityManagementGetAccountSummaryCommand : AmazonWebServiceCommand<GetAccountSummaryRequest, GetAccountSummaryResult> {

    override fun build(): GetAccountSummaryRequest {
        val input = GetAccountSummaryRequest()
        return input
    }

    /**
     * Builds an empty result without touching the environment, so none of its fields are filled.
     */
    override fun dryResult(): GetAccountSummaryResult = GetAccountSummaryResult()

    override fun eval(environment: Environment): GetAccountSummaryResult = environment.iam.getAccountSummary(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-account-summary")
}
