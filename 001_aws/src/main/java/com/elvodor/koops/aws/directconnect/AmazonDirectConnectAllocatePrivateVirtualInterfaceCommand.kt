/*
 * Turns settable properties into a Direct Connect AllocatePrivateVirtualInterface call. build()
 * copies the properties onto a new request, eval() sends that request through the environment's
 * directconnect client, and dryResult() returns an empty result without calling anything.
 * descriptor() shows the same values as a CLI-style command line.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.AllocatePrivateVirtualInterfaceRequest
import com.amazonaws.services.directconnect.model.AllocatePrivateVirtualInterfaceResult
import com.amazonaws.services.directconnect.model.NewPrivateVirtualInterfaceAllocation
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectAllocatePrivateVirtualInterfaceCommand : AmazonWebServiceCommand<AllocatePrivateVirtualInterfaceRequest, AllocatePrivateVirtualInterfaceResult> {
    var connectionId: String? = null

    var ownerAccount: String? = null

    var newPrivateVirtualInterfaceAllocation: NewPrivateVirtualInterfaceAllocation? = null

    override fun build(): AllocatePrivateVirtualInterfaceRequest {
        val input: AllocatePrivateVirtualInterfaceRequest = AllocatePrivateVirtualInterfaceRequest()

        // The null checks leave unset properties absent from the request rather than calling
        // setters with null. Each build() makes a new request, so later property changes never
        // alter one already built.
        if (this.connectionId != null) input.setConnectionId(this.connectionId)
        if (this.ownerAccount != null) input.setOwnerAccount(this.ownerAccount)
        if (this.newPrivateVirtualInterfaceAllocation != null) input.setNewPrivateVirtualInterfaceAllocation(this.newPrivateVirtualInterfaceAllocation)

        return input
    }

    /**
     * Nothing is sent, so every field of the returned result is left unset.
     */
    override fun dryResult(): AllocatePrivateVirtualInterfaceResult {
        return AllocatePrivateVirtualInterfaceResult()
    }

    override fun eval(environment: Environment): AllocatePrivateVirtualInterfaceResult {
        // The request is rebuilt on each eval, so it reflects the properties as they are at call
        // time.
        return environment.directconnect.allocatePrivateVirtualInterface(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws directconnect allocate-private-virtual-interface")
                .argument("connection-id", this.connectionId)
                .argument("owner-account", this.ownerAccount)
                .argument("new-private-virtual-interface-allocation", this.newPrivateVirtualInterfaceAllocation?.toString())
    }
}
