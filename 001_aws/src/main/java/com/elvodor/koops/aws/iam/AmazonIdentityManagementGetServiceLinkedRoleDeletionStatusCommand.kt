package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetServiceLinkedRoleDeletionStatusRequest
import com.amazonaws.services.identitymanagement.model.GetServiceLinkedRoleDeletionStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The task id is passed through unchecked; this command only reads status and changes nothing.
 */
class AmazonIdentityManagementGetServiceLinkedRoleDeletionStatusCommand(val deletionTaskId: String) : AmazonWebServiceCommand<GetServiceLinkedRoleDeletionStatusRequest, GetServiceLinkedRoleDeletionStatusResult> {

    override fun build(): GetServiceLinkedRoleDeletionStatusRequest {
        val input = GetServiceLinkedRoleDeletionStatusRequest()
        input.setDeletionTaskId(deletionTaskId)
        return input
    }

    override fun dryResult(): GetServiceLinkedRoleDeletionStatusResult = GetServiceLinkedRoleDeletionStatusResult()

    /**
     * A new request is built on every eval, so polling with one instance queries each time.
     */
    override fun eval(environment: Environment): GetServiceLinkedRoleDeletionStatusResult = environment.iam.getServiceLinkedRoleDeletionStatus(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-service-linked-role-deletion-status")
        .argument("deletion-task-id", deletionTaskId)
}
