/*
 * Wraps IAM GetGroupPolicy, which needs both a group name and a policy name fixed at construction.
 * build() puts both into a new request each time, eval() sends it through environment.iam, and
 * dryResult() gives an empty result without any call.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetGroupPolicyRequest
import com.amazonaws.services.identitymanagement.model.GetGroupPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetGroupPolicyCommand(
    val groupName: String,
    val policyName: String
) : AmazonWebServiceCommand<GetGroupPolicyRequest, GetGroupPolicyResult> {

    override fun build(): GetGroupPolicyRequest = GetGroupPolicyRequest().also {
        it.groupName = groupName
        it.policyName = policyName
    }

    override fun dryResult(): GetGroupPolicyResult = GetGroupPolicyResult()

    override fun eval(environment: Environment): GetGroupPolicyResult =
        environment.iam.getGroupPolicy(build())

    /**
     * The argument names are the kebab-case spelling of the two request fields, in the same order
     * build() sets them.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam get-group-policy")
            .argument("group-name", groupName)
            .argument("policy-name", policyName)

}
