package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetParametersByPathRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetParametersByPathResult
import com.amazonaws.services.simplesystemsmanagement.model.ParameterStringFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * path is required; recursive, withDecryption and the filters are optional and stay unset while
 * null.
 */
class AWSSimpleSystemsManagementGetParametersByPathCommand(val path: String) : AmazonWebServiceCommand<GetParametersByPathRequest, GetParametersByPathResult> {

    /**
     * A null recursive leaves the flag unset on the request, yet the descriptor still shows false.
     */
    var recursive: Boolean? = null
    var parameterFilters: List<ParameterStringFilter>? = null
    var withDecryption: Boolean? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): GetParametersByPathRequest {
        val input = GetParametersByPathRequest()
        input.setPath(path)
        input.setRecursive(recursive)
        input.setParameterFilters(parameterFilters)
        input.setWithDecryption(withDecryption)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result with no parameters, made without calling the service.
     */
    override fun dryResult(): GetParametersByPathResult = GetParametersByPathResult()

    override fun eval(environment: Environment): GetParametersByPathResult = environment.ssm.getParametersByPath(build())

    /**
     * Both Boolean options print as false when null; parameterFilters prints with the list's
     * toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-parameters-by-path")
        .argument("path", path)
        .option("recursive", recursive ?: false)
        .argument("parameter-filters", parameterFilters?.toString())
        .option("with-decryption", withDecryption ?: false)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
