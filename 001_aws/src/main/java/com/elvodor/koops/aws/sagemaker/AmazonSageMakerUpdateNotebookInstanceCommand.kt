package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.InstanceType
import com.amazonaws.services.sagemaker.model.UpdateNotebookInstanceRequest
import com.amazonaws.services.sagemaker.model.UpdateNotebookInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Calls the Amazon SageMaker [UpdateNotebookInstance] API operation.
 *
 * @property notebookInstanceName The name of the notebook instance to update.
 * @property instanceType The Amazon EC2 instance type for the environment.
 *           Default value: null.
 * @property roleArn The Amazon Resource Name (ARN) of an IAM role.
 *           Default value: null.
 */
class AmazonSageMakerUpdateNotebookInstanceCommand(
    val notebookInstanceName: String
): AmazonWebServiceCommand<UpdateNotebookInstanceRequest, UpdateNotebookInstanceResult> {
    /**
     * Both optional fields start as null and may be set after construction but before build or
     * eval; a null value leaves that request field unset.
     */
    var instanceType: InstanceType? = null
    var roleArn: String? = null

    /**
     * Builds an [UpdateNotebookInstance] request object.
     */
    override fun build(): UpdateNotebookInstanceRequest {
        val request = UpdateNotebookInstanceRequest()
        request.notebookInstanceName = notebookInstanceName
        // The enum is sent as its string form; the safe call keeps null as null instead of
        // producing the text "null", and the descriptor uses the same conversion.
        request.instanceType = instanceType?.toString()
        // A null role ARN is passed straight through, so when it is not set, the request carries
        // no role field.
        request.roleArn = roleArn
        return request
    }

    /**
     * Returns an empty [UpdateNotebookInstanceResult] object.
     * @see AmazonWebServiceCommand.dryResult
     */
    override fun dryResult() = UpdateNotebookInstanceResult()

    /**
     * Calls the [UpdateNotebookInstance] API operation and returns the result.
     */
    override fun eval(environment: Environment): UpdateNotebookInstanceResult =
        environment.sagemaker.updateNotebookInstance(build())

    /**
     * Returns the command descriptor.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws sagemaker update-notebook-instance")
        .argument("notebook-instance-name", notebookInstanceName)
        .argument("instance-type", instanceType?.toString())
        .argument("role-arn", roleArn)
}
