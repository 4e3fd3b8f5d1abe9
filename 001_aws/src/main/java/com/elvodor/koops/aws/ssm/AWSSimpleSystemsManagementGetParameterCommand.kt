package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetParameterRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetParameterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * name is required and fixed at construction.
 */
class AWSSimpleSystemsManagementGetParameterCommand(val name: String) : AmazonWebServiceCommand<GetParameterRequest, GetParameterResult> {

    /**
     * Null leaves WithDecryption unset on the request, which differs from an explicit false.
     */
    var withDecryption: Boolean? = null

    override fun build(): GetParameterRequest {
        val input = GetParameterRequest()
        input.setName(name)
        input.setWithDecryption(withDecryption)
        return input
    }

    override fun dryResult(): GetParameterResult = GetParameterResult()

    override fun eval(environment: Environment): GetParameterResult = environment.ssm.getParameter(build())

    /**
     * Null and false both print as false here.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-parameter")
        .argument("name", name)
        .option("with-decryption", withDecryption ?: false)
}
