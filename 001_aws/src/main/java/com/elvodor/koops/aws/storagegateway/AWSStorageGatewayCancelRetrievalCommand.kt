/*
 * Wraps the Storage Gateway cancel-retrieval call for one gateway ARN and tape ARN. build() copies
 * both values into a request, and eval() sends a freshly built request through the environment's
 * storagegateway client. dryResult() gives an empty result without any call, and descriptor()
 * renders the same two values as CLI-style arguments.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.CancelRetrievalRequest
import com.amazonaws.services.storagegateway.model.CancelRetrievalResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayCancelRetrievalCommand(
    val gatewayARN: String,
    val tapeARN: String
): AmazonWebServiceCommand<CancelRetrievalRequest,CancelRetrievalResult>{
    override fun build(): CancelRetrievalRequest {
        val input = CancelRetrievalRequest()
        input.setGatewayARN(this.gatewayARN)
        input.setTapeARN(this.tapeARN)

        return input
    }

    /**
     * Creates a new empty result and makes no service call, so callers get the declared result
     * type without an environment.
     */
    override fun dryResult(): CancelRetrievalResult {
        return CancelRetrievalResult()
    }

    override fun eval(environment: Environment): CancelRetrievalResult {
        val result = environment.storagegateway.cancelRetrieval(this.build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The argument names mirror the setters in build(), so a new request field needs a
        // matching argument here.
        return AmazonWebServiceDescriptor("aws storagegateway cancel-retrieval")
        .argument("gateway-arn", this.gatewayARN)
        .argument("tape-arn", this.tapeARN)
    }
}
