package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads one maintenance window execution; windowExecutionId is the only input and cannot change
 * after construction.
 */
class AWSSimpleSystemsManagementGetMaintenanceWindowExecutionCommand(val windowExecutionId: String) : AmazonWebServiceCommand<GetMaintenanceWindowExecutionRequest, GetMaintenanceWindowExecutionResult> {

    override fun build(): GetMaintenanceWindowExecutionRequest {
        val input = GetMaintenanceWindowExecutionRequest()
        input.setWindowExecutionId(windowExecutionId)
        return input
    }

    /**
     * Empty result, no service call.
     */
    override fun dryResult(): GetMaintenanceWindowExecutionResult = GetMaintenanceWindowExecutionResult()

    /**
     * build runs on every eval, giving a new request per call.
     */
    override fun eval(environment: Environment): GetMaintenanceWindowExecutionResult = environment.ssm.getMaintenanceWindowExecution(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-maintenance-window-execution")
        .argument("window-execution-id", windowExecutionId)
}
