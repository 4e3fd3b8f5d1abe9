package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationBatchRequest
import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationBatchRequestEntry
import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationBatchResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * entries is required. An empty list is passed on unchanged, because nothing here checks its size.
 */
class AWSSimpleSystemsManagementCreateAssociationBatchCommand(val entries: List<CreateAssociationBatchRequestEntry>) : AmazonWebServiceCommand<CreateAssociationBatchRequest, CreateAssociationBatchResult> {

    override fun build(): CreateAssociationBatchRequest {
        val input = CreateAssociationBatchRequest()
        input.setEntries(entries)
        return input
    }

    override fun dryResult(): CreateAssociationBatchResult = CreateAssociationBatchResult()

    override fun eval(environment: Environment): CreateAssociationBatchResult = environment.ssm.createAssociationBatch(build())

    /**
     * The whole list is rendered with List.toString(), for example [a, b], using each entry's own
     * toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm create-association-batch")
        .argument("entries", entries.toString())
}
