/*
 * Wraps the IAM create-policy-version call as a command object. build copies the policy ARN,
 * policy document and default flag into a fresh SDK request, and eval rebuilds that request on
 * each call and sends it through the environment's IAM client. dryResult returns an empty result
 * without calling the service, and descriptor renders the same values as a CLI-style command line.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreatePolicyVersionRequest
import com.amazonaws.services.identitymanagement.model.CreatePolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreatePolicyVersionCommand (
    val policyArn: String,
    val policyDocument: String
) : AmazonWebServiceCommand<CreatePolicyVersionRequest, CreatePolicyVersionResult> {

    /**
     * Nullable: build passes a null through to the request unchanged, while descriptor reports a
     * null as false.
     */
    var setAsDefault: Boolean? = false

    override fun build(): CreatePolicyVersionRequest =
        CreatePolicyVersionRequest()
            .apply {
                this.policyArn = this@AmazonIdentityManagementCreatePolicyVersionCommand.policyArn
                this.policyDocument = this@AmazonIdentityManagementCreatePolicyVersionCommand.policyDocument
                this.setAsDefault = this@AmazonIdentityManagementCreatePolicyVersionCommand.setAsDefault
            }

    override fun dryResult(): CreatePolicyVersionResult =
        CreatePolicyVersionResult()

    override fun eval(environment: Environment): CreatePolicyVersionResult =
        environment.iam.createPolicyVersion(
            build()
        )

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam create-policy-version")
            .argument("policy-arn", policyArn)
            .argument("policy-document", policyDocument)
            .option("set-as-default", setAsDefault ?: false)
}
