/*
 * Lists provisioned Glacier capacity: eval builds a request from accountId and sends it through
 * the environment's glacier client, while dryResult and descriptor describe the call without
 * sending it.
 */
package com.elvodor.koops.aws.glacier

import com.amazonaws.services.glacier.model.ListProvisionedCapacityRequest
import com.amazonaws.services.glacier.model.ListProvisionedCapacityResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGlacierListProvisionedCapacityCommand
 : AmazonWebServiceCommand<ListProvisionedCapacityRequest, ListProvisionedCapacityResult> {

    var accountId: String? = null

    override fun build(): ListProvisionedCapacityRequest {
        // A new request is made on every call, so a change to accountId after one build shows up
        // in the next.
        val input = ListProvisionedCapacityRequest()
        input.accountId = accountId
        return input
    }

    override fun dryResult(): ListProvisionedCapacityResult {
        return ListProvisionedCapacityResult()
    }

    override fun eval(environment: Environment): ListProvisionedCapacityResult {
        val result = environment.glacier
            .listProvisionedCapacity(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Names the matching aws CLI command, with accountId as its account-id argument.
        return AmazonWebServiceDescriptor("aws glacier list-provisioned-capacity")
            .argument("account-id", accountId)
    }
}
