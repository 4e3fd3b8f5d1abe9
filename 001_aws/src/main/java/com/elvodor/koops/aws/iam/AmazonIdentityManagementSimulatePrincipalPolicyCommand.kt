package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ContextEntry
import com.amazonaws.services.identitymanagement.model.SimulatePrincipalPolicyRequest
import com.amazonaws.services.identitymanagement.model.SimulatePrincipalPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Simulates the policies of one principal against the given action names. Every other field is
 * optional.
 */
class AmazonIdentityManagementSimulatePrincipalPolicyCommand(val policySourceArn: String, val actionNames: List<String>) : AmazonWebServiceCommand<SimulatePrincipalPolicyRequest, SimulatePrincipalPolicyResult> {

    /**
     * The optional fields stay null unless set before build(). A null is passed straight to the
     * matching setter.
     */
    var policyInputList: List<String>? = null
    var permissionsBoundaryPolicyInputList: List<String>? = null
    var resourceArns: List<String>? = null
    var resourcePolicy: String? = null
    var resourceOwner: String? = null
    var callerArn: String? = null
    var contextEntries: List<ContextEntry>? = null
    var resourceHandlingOption: String? = null
    var maxItems: Int? = null
    var marker: String? = null

    override fun build(): SimulatePrincipalPolicyRequest {
        val input = SimulatePrincipalPolicyRequest()
        input.setPolicySourceArn(policySourceArn)
        input.setActionNames(actionNames)
        input.setPolicyInputList(policyInputList)
        input.setPermissionsBoundaryPolicyInputList(permissionsBoundaryPolicyInputList)
        input.setResourceArns(resourceArns)
        input.setResourcePolicy(resourcePolicy)
        input.setResourceOwner(resourceOwner)
        input.setCallerArn(callerArn)
        input.setContextEntries(contextEntries)
        input.setResourceHandlingOption(resourceHandlingOption)
        // maxItems and marker are passed as they are. Set marker from an earlier truncated result
        // to continue the listing.
        input.setMaxItems(maxItems)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): SimulatePrincipalPolicyResult = SimulatePrincipalPolicyResult()

    override fun eval(environment: Environment): SimulatePrincipalPolicyResult = environment.iam.simulatePrincipalPolicy(build())

    /**
     * Lists render via toString, so ["s3:GetObject", "s3:PutObject"] shows as "[s3:GetObject,
     * s3:PutObject]". An unset list yields null, not the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam simulate-principal-policy")
        .argument("policy-source-arn", policySourceArn)
        .argument("action-names", actionNames.toString())
        .argument("policy-input-list", policyInputList?.toString())
        .argument("permissions-boundary-policy-input-list", permissionsBoundaryPolicyInputList?.toString())
        .argument("resource-arns", resourceArns?.toString())
        .argument("resource-policy", resourcePolicy)
        .argument("resource-owner", resourceOwner)
        .argument("caller-arn", callerArn)
        .argument("context-entries", contextEntries?.toString())
        .argument("resource-handling-option", resourceHandlingOption)
        .argument("max-items", maxItems?.toString())
        .argument("marker", marker)
}
