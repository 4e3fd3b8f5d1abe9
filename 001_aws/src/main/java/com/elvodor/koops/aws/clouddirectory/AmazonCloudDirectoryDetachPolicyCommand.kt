/*
 * Wraps the Cloud Directory DetachPolicy call as a command. build copies the three constructor
 * values into a fresh request, and eval sends that request through the environment's
 * clouddirectory client. dryResult returns an empty result without calling the service, and
 * descriptor renders the matching CLI-style line.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DetachPolicyRequest
import com.amazonaws.services.clouddirectory.model.DetachPolicyResult
import com.amazonaws.services.clouddirectory.model.ObjectReference
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryDetachPolicyCommand(
    val directoryArn: String,
    val policyReference: ObjectReference,
    val objectReference: ObjectReference
) :
    AmazonWebServiceCommand<DetachPolicyRequest, DetachPolicyResult> {
    /**
     * The qualified this@ labels are needed because inside apply the request is the nearer
     * receiver, so a bare name would read the request's own unset property.
     */
    override fun build(): DetachPolicyRequest = DetachPolicyRequest().apply {
        this.directoryArn = this@AmazonCloudDirectoryDetachPolicyCommand.directoryArn
        this.policyReference = this@AmazonCloudDirectoryDetachPolicyCommand.policyReference
        this.objectReference = this@AmazonCloudDirectoryDetachPolicyCommand.objectReference
    }

    override fun dryResult(): DetachPolicyResult = DetachPolicyResult()

    override fun eval(environment: Environment): DetachPolicyResult = environment.clouddirectory.detachPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory detach-policy")
            .argument("directory-arn", directoryArn)
            .argument("policy-reference", policyReference.toString())
            .argument("object-reference", objectReference.toString())
}
