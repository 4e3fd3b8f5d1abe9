package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ComplianceExecutionSummary
import com.amazonaws.services.simplesystemsmanagement.model.ComplianceItemEntry
import com.amazonaws.services.simplesystemsmanagement.model.PutComplianceItemsRequest
import com.amazonaws.services.simplesystemsmanagement.model.PutComplianceItemsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Five values are required up front. Only the content hash and upload type are optional.
 */
class AWSSimpleSystemsManagementPutComplianceItemsCommand(val resourceId: String, val resourceType: String, val complianceType: String, val executionSummary: ComplianceExecutionSummary, val items: List<ComplianceItemEntry>) : AmazonWebServiceCommand<PutComplianceItemsRequest, PutComplianceItemsResult> {

    var itemContentHash: String? = null
    var uploadType: String? = null

    override fun build(): PutComplianceItemsRequest {
        val input = PutComplianceItemsRequest()
        input.setResourceId(resourceId)
        input.setResourceType(resourceType)
        input.setComplianceType(complianceType)
        input.setExecutionSummary(executionSummary)
        // The items list is handed over as given, and an empty list is not rejected here.
        input.setItems(items)
        input.setItemContentHash(itemContentHash)
        input.setUploadType(uploadType)
        return input
    }

    override fun dryResult(): PutComplianceItemsResult = PutComplianceItemsResult()

    override fun eval(environment: Environment): PutComplianceItemsResult = environment.ssm.putComplianceItems(build())

    /**
     * executionSummary and items are non-null, so toString is called on them directly. The
     * optional hash and upload type go in as they are, null included.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm put-compliance-items")
        .argument("resource-id", resourceId)
        .argument("resource-type", resourceType)
        .argument("compliance-type", complianceType)
        .argument("execution-summary", executionSummary.toString())
        .argument("items", items.toString())
        .argument("item-content-hash", itemContentHash)
        .argument("upload-type", uploadType)
}
