package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.InventoryItem
import com.amazonaws.services.simplesystemsmanagement.model.PutInventoryRequest
import com.amazonaws.services.simplesystemsmanagement.model.PutInventoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * instanceId and items are both required, and there are no optional fields.
 */
class AWSSimpleSystemsManagementPutInventoryCommand(val instanceId: String, val items: List<InventoryItem>) : AmazonWebServiceCommand<PutInventoryRequest, PutInventoryResult> {

    override fun build(): PutInventoryRequest {
        val input = PutInventoryRequest()
        input.setInstanceId(instanceId)
        input.setItems(items)
        return input
    }

    override fun dryResult(): PutInventoryResult = PutInventoryResult()

    override fun eval(environment: Environment): PutInventoryResult = environment.ssm.putInventory(build())

    /**
     * items goes through List.toString, so two items appear as "[x, y]", each rendered by its own
     * toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm put-inventory")
        .argument("instance-id", instanceId)
        .argument("items", items.toString())
}
