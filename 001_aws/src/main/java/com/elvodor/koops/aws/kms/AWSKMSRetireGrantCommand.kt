/*
 * Wraps the KMS RetireGrant call as a command. All three identifying fields start null and are
 * copied unchanged into a fresh request on every build. eval sends that request through the
 * environment's KMS client, and descriptor prints the fields as aws kms retire-grant arguments.
 * dryResult returns an empty result without calling the client.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.RetireGrantRequest
import com.amazonaws.services.kms.model.RetireGrantResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSRetireGrantCommand : AmazonWebServiceCommand<RetireGrantRequest, RetireGrantResult> {

    /**
     * In the KMS API a grant is named either by this token or by keyId together with grantId;
     * build does not check which of these is set.
     */
    var grantToken: String? = null
    var keyId: String? = null
    var grantId: String? = null

    override fun build(): RetireGrantRequest {
        val request = RetireGrantRequest()
        request.grantToken = this.grantToken
        request.keyId = this.keyId
        request.grantId = this.grantId
        return request
    }

    override fun dryResult() = RetireGrantResult()

    override fun eval(environment: Environment): RetireGrantResult = environment.kms.retireGrant(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws kms retire-grant")
                .argument("grant-token", this.grantToken)
                .argument("key-id", this.keyId)
                .argument("grant-id", this.grantId)
}
