/*
 * Builds, runs or describes a Direct Connect AllocatePublicVirtualInterface call from three
 * nullable properties. eval() always goes through build(), so the request sent and the
 * descriptor() text come from the same property values, while dryResult() skips the service call
 * and returns a blank result.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.AllocatePublicVirtualInterfaceRequest
import com.amazonaws.services.directconnect.model.AllocatePublicVirtualInterfaceResult
import com.amazonaws.services.directconnect.model.NewPublicVirtualInterfaceAllocation
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectAllocatePublicVirtualInterfaceCommand : AmazonWebServiceCommand<AllocatePublicVirtualInterfaceRequest, AllocatePublicVirtualInterfaceResult> {
    var connectionId: String? = null

    var ownerAccount: String? = null

    var newPublicVirtualInterfaceAllocation: NewPublicVirtualInterfaceAllocation? = null

    override fun build(): AllocatePublicVirtualInterfaceRequest {
        val input: AllocatePublicVirtualInterfaceRequest = AllocatePublicVirtualInterfaceRequest()

        // Only non-null properties are copied, so a property left null is simply missing from the
        // request. A new request is created on every call.
        if (this.connectionId != null) input.setConnectionId(this.connectionId)
        if (this.ownerAccount != null) input.setOwnerAccount(this.ownerAccount)
        if (this.newPublicVirtualInterfaceAllocation != null) input.setNewPublicVirtualInterfaceAllocation(this.newPublicVirtualInterfaceAllocation)

        return input
    }

    override fun dryResult(): AllocatePublicVirtualInterfaceResult {
        // No call is made here; the result object comes back with no fields filled.
        return AllocatePublicVirtualInterfaceResult()
    }

    override fun eval(environment: Environment): AllocatePublicVirtualInterfaceResult {
        // The environment's directconnect client does the call, and its result is returned
        // unchanged.
        return environment.directconnect.allocatePublicVirtualInterface(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws directconnect allocate-public-virtual-interface")
                .argument("connection-id", this.connectionId)
                .argument("owner-account", this.ownerAccount)
                .argument("new-public-virtual-interface-allocation", this.newPublicVirtualInterfaceAllocation?.toString())
    }
}
