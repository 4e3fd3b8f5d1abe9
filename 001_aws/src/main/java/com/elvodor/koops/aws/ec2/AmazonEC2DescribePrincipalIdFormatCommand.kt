package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribePrincipalIdFormatRequest
import com.amazonaws.services.ec2.model.DescribePrincipalIdFormatResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Principal id format query. resources, maxResults and nextToken are optional and start null.
 */
class AmazonEC2DescribePrincipalIdFormatCommand : AmazonWebServiceCommand<DescribePrincipalIdFormatRequest, DescribePrincipalIdFormatResult> {

    var resources: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * A new request on every call, with each field passed as assigned, null included.
     */
    override fun build(): DescribePrincipalIdFormatRequest {
        val input = DescribePrincipalIdFormatRequest()
        input.setResources(resources)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribePrincipalIdFormatResult = DescribePrincipalIdFormatResult()

    override fun eval(environment: Environment): DescribePrincipalIdFormatResult = environment.ec2.describePrincipalIdFormat(build())

    /**
     * resources renders as list text, e.g. [a, b], and maxResults as its digits.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-principal-id-format")
        .argument("resources", resources?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
