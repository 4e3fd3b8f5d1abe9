package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteAssociationRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeleteAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every identifier is optional, and nothing here checks which combination is set. build forwards
 * whatever was assigned, nulls included.
 */
class AWSSimpleSystemsManagementDeleteAssociationCommand : AmazonWebServiceCommand<DeleteAssociationRequest, DeleteAssociationResult> {

    var name: String? = null
    var instanceId: String? = null
    var associationId: String? = null

    override fun build(): DeleteAssociationRequest {
        val input = DeleteAssociationRequest()
        input.setName(name)
        input.setInstanceId(instanceId)
        input.setAssociationId(associationId)
        return input
    }

    override fun dryResult(): DeleteAssociationResult = DeleteAssociationResult()

    /**
     * Runs against environment.ssm with a request built at call time, so the current property
     * values are the ones sent.
     */
    override fun eval(environment: Environment): DeleteAssociationResult = environment.ssm.deleteAssociation(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm delete-association")
        .argument("name", name)
        .argument("instance-id", instanceId)
        .argument("association-id", associationId)
}
