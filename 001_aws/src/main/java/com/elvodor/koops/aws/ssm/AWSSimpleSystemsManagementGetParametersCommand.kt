package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetParametersRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetParametersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * names is a required non-null list; an empty list still builds a request.
 */
class AWSSimpleSystemsManagementGetParametersCommand(val names: List<String>) : AmazonWebServiceCommand<GetParametersRequest, GetParametersResult> {

    /**
     * Null leaves WithDecryption unset, unlike false.
     */
    var withDecryption: Boolean? = null

    override fun build(): GetParametersRequest {
        val input = GetParametersRequest()
        input.setNames(names)
        input.setWithDecryption(withDecryption)
        return input
    }

    override fun dryResult(): GetParametersResult = GetParametersResult()

    override fun eval(environment: Environment): GetParametersResult = environment.ssm.getParameters(build())

    /**
     * names prints via List.toString, so listOf("a", "b") shows as [a, b].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-parameters")
        .argument("names", names.toString())
        .option("with-decryption", withDecryption ?: false)
}
