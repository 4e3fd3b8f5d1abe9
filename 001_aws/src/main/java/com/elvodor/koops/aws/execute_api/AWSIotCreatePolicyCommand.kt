package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreatePolicyRequest
import com.amazonaws.services.iot.model.CreatePolicyResult
import com.amazonaws.services.iot.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * policyDocument is passed on as raw text. This class does not parse or check it.
 */
class AWSIotCreatePolicyCommand : AmazonWebServiceCommand<CreatePolicyRequest, CreatePolicyResult> {

    var policyName: String? = null
    var policyDocument: String? = null
    var tags: List<Tag>? = null

    override fun build(): CreatePolicyRequest {
        val input = CreatePolicyRequest()
        input.setPolicyName(policyName)
        input.setPolicyDocument(policyDocument)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreatePolicyResult = CreatePolicyResult()

    override fun eval(environment: Environment): CreatePolicyResult = environment.execute_api.createPolicy(build())

    /**
     * tags show through List.toString(), so an empty list shows as "[]" while a null one stays
     * null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-policy")
        .argument("policy-name", policyName)
        .argument("policy-document", policyDocument)
        .argument("tags", tags?.toString())
}
