/*
 * Wraps the Direct Connect AssociateConnectionWithLag call, which takes a connection id and a lag
 * id. Callers set both properties, then use eval() to send the built request, dryResult() for an
 * empty result, or descriptor() for the matching CLI-style text.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.AssociateConnectionWithLagRequest
import com.amazonaws.services.directconnect.model.AssociateConnectionWithLagResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectAssociateConnectionWithLagCommand : AmazonWebServiceCommand<AssociateConnectionWithLagRequest, AssociateConnectionWithLagResult> {
    var connectionId: String? = null

    var lagId: String? = null

    override fun build(): AssociateConnectionWithLagRequest {
        val input: AssociateConnectionWithLagRequest = AssociateConnectionWithLagRequest()

        // Either id may be left null; its setter is then skipped and the field stays unset on the
        // new request.
        if (this.connectionId != null) input.setConnectionId(this.connectionId)
        if (this.lagId != null) input.setLagId(this.lagId)

        return input
    }

    override fun dryResult(): AssociateConnectionWithLagResult {
        // Returns a blank result without contacting the service.
        return AssociateConnectionWithLagResult()
    }

    override fun eval(environment: Environment): AssociateConnectionWithLagResult {
        // Builds a fresh request from the current ids and forwards it to the environment's
        // directconnect client.
        return environment.directconnect.associateConnectionWithLag(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws directconnect associate-connection-with-lag")
                .argument("connection-id", this.connectionId)
                .argument("lag-id", this.lagId)
    }
}
