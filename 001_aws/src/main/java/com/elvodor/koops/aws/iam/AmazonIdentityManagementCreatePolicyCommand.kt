package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreatePolicyRequest
import com.amazonaws.services.identitymanagement.model.CreatePolicyResult
import com.amazonaws.services.identitymanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * policyName and policyDocument are required; path, description and tags are optional and passed
 * through as null when unset.
 */
class AmazonIdentityManagementCreatePolicyCommand(val policyName: String, val policyDocument: String) : AmazonWebServiceCommand<CreatePolicyRequest, CreatePolicyResult> {

    var path: String? = null
    var description: String? = null
    var tags: List<Tag>? = null

    override fun build(): CreatePolicyRequest {
        val input = CreatePolicyRequest()
        input.setPolicyName(policyName)
        // policyDocument goes to the request exactly as given; build does no parsing or checking
        // of its content.
        input.setPolicyDocument(policyDocument)
        input.setPath(path)
        input.setDescription(description)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreatePolicyResult = CreatePolicyResult()

    override fun eval(environment: Environment): CreatePolicyResult = environment.iam.createPolicy(build())

    /**
     * Only tags are converted, via toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam create-policy")
        .argument("policy-name", policyName)
        .argument("policy-document", policyDocument)
        .argument("path", path)
        .argument("description", description)
        .argument("tags", tags?.toString())
}
