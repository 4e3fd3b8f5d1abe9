package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreatePolicyVersionRequest
import com.amazonaws.services.iot.model.CreatePolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A null setAsDefault reaches the request as null, but descriptor() shows it as false.
 */
class AWSIotCreatePolicyVersionCommand : AmazonWebServiceCommand<CreatePolicyVersionRequest, CreatePolicyVersionResult> {

    var policyName: String? = null
    var policyDocument: String? = null
    var setAsDefault: Boolean? = null

    override fun build(): CreatePolicyVersionRequest {
        val input = CreatePolicyVersionRequest()
        input.setPolicyName(policyName)
        input.setPolicyDocument(policyDocument)
        input.setSetAsDefault(setAsDefault)
        return input
    }

    override fun dryResult(): CreatePolicyVersionResult = CreatePolicyVersionResult()

    override fun eval(environment: Environment): CreatePolicyVersionResult = environment.execute_api.createPolicyVersion(build())

    /**
     * policyDocument is handed to argument() as the raw text, so a multi-line document keeps its
     * line breaks at that point.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-policy-version")
        .argument("policy-name", policyName)
        .argument("policy-document", policyDocument)
        .option("set-as-default", setAsDefault ?: false)
}
