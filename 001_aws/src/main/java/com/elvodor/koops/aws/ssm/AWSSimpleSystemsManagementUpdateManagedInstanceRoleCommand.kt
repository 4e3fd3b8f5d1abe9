package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.UpdateManagedInstanceRoleRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateManagedInstanceRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required, and the request has no optional fields.
 */
class AWSSimpleSystemsManagementUpdateManagedInstanceRoleCommand(val instanceId: String, val iamRole: String) : AmazonWebServiceCommand<UpdateManagedInstanceRoleRequest, UpdateManagedInstanceRoleResult> {

    override fun build(): UpdateManagedInstanceRoleRequest {
        val input = UpdateManagedInstanceRoleRequest()
        input.setInstanceId(instanceId)
        input.setIamRole(iamRole)
        return input
    }

    /**
     * Returned without calling the service: an empty result.
     */
    override fun dryResult(): UpdateManagedInstanceRoleResult = UpdateManagedInstanceRoleResult()

    override fun eval(environment: Environment): UpdateManagedInstanceRoleResult = environment.ssm.updateManagedInstanceRole(build())

    /**
     * The rendered arguments match the two constructor values exactly.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-managed-instance-role")
        .argument("instance-id", instanceId)
        .argument("iam-role", iamRole)
}
