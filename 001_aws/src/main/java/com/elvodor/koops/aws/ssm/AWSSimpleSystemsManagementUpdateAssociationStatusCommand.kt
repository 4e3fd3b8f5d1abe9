package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AssociationStatus
import com.amazonaws.services.simplesystemsmanagement.model.UpdateAssociationStatusRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateAssociationStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three values are required and there are no optional fields, so the request always carries
 * name, instance id and status.
 */
class AWSSimpleSystemsManagementUpdateAssociationStatusCommand(val name: String, val instanceId: String, val associationStatus: AssociationStatus) : AmazonWebServiceCommand<UpdateAssociationStatusRequest, UpdateAssociationStatusResult> {

    override fun build(): UpdateAssociationStatusRequest {
        val input = UpdateAssociationStatusRequest()
        input.setName(name)
        input.setInstanceId(instanceId)
        // The status object is passed by reference, so changing it before build or eval changes
        // what is sent.
        input.setAssociationStatus(associationStatus)
        return input
    }

    override fun dryResult(): UpdateAssociationStatusResult = UpdateAssociationStatusResult()

    override fun eval(environment: Environment): UpdateAssociationStatusResult = environment.ssm.updateAssociationStatus(build())

    /**
     * associationStatus is non-null, so toString is called directly.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-association-status")
        .argument("name", name)
        .argument("instance-id", instanceId)
        .argument("association-status", associationStatus.toString())
}
