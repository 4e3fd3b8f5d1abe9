package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateInstanceExportTaskRequest
import com.amazonaws.services.ec2.model.CreateInstanceExportTaskResult
import com.amazonaws.services.ec2.model.ExportToS3TaskSpecification
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the instance id is required. The export specification and target environment are optional
 * here and forwarded as null when unset.
 */
class AmazonEC2CreateInstanceExportTaskCommand(val instanceId: String) : AmazonWebServiceCommand<CreateInstanceExportTaskRequest, CreateInstanceExportTaskResult> {

    var description: String? = null
    /**
     * Shown in the descriptor in its toString() form, not split into fields.
     */
    var exportToS3Task: ExportToS3TaskSpecification? = null
    var targetEnvironment: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateInstanceExportTaskRequest {
        val input = CreateInstanceExportTaskRequest()
        input.setInstanceId(instanceId)
        input.setDescription(description)
        input.setExportToS3Task(exportToS3Task)
        input.setTargetEnvironment(targetEnvironment)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateInstanceExportTaskResult = CreateInstanceExportTaskResult()

    /**
     * Each call builds a new request from the current property values.
     */
    override fun eval(environment: Environment): CreateInstanceExportTaskResult = environment.ec2.createInstanceExportTask(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-instance-export-task")
        .argument("instance-id", instanceId)
        .argument("description", description)
        .argument("export-to-s3-task", exportToS3Task?.toString())
        .argument("target-environment", targetEnvironment)
        .argument("tag-specifications", tagSpecifications?.toString())
}
