/*
 * Wraps the call that verifies a trust by its id: build puts the id in a request, eval sends it
 * via the environment's ds client, dryResult returns an empty result without a call, and
 * descriptor names the single trust-id argument.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.VerifyTrustRequest
import com.amazonaws.services.directory.model.VerifyTrustResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceVerifyTrustCommand(val trustId: String) : AmazonWebServiceCommand<VerifyTrustRequest, VerifyTrustResult> {

    override fun build(): VerifyTrustRequest {

        val input = VerifyTrustRequest()
        input.trustId = trustId
        return input;
    }

    override fun dryResult(): VerifyTrustResult { return VerifyTrustResult() }
    override fun eval(environment: Environment): VerifyTrustResult = environment.ds.verifyTrust(build())

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds verify-trust")
                .argument("trust-id", trustId)
    }
}
