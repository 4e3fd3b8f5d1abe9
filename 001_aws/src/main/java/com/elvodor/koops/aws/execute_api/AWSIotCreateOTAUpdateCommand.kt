package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AwsJobAbortConfig
import com.amazonaws.services.iot.model.AwsJobExecutionsRolloutConfig
import com.amazonaws.services.iot.model.AwsJobPresignedUrlConfig
import com.amazonaws.services.iot.model.AwsJobTimeoutConfig
import com.amazonaws.services.iot.model.CreateOTAUpdateRequest
import com.amazonaws.services.iot.model.CreateOTAUpdateResult
import com.amazonaws.services.iot.model.OTAUpdateFile
import com.amazonaws.services.iot.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Thirteen properties go onto CreateOTAUpdateRequest. None has a default, so every unset one stays
 * null on the request.
 */
class AWSIotCreateOTAUpdateCommand : AmazonWebServiceCommand<CreateOTAUpdateRequest, CreateOTAUpdateResult> {

    var otaUpdateId: String? = null
    var description: String? = null
    var targets: List<String>? = null
    var protocols: List<String>? = null
    var targetSelection: String? = null
    var awsJobExecutionsRolloutConfig: AwsJobExecutionsRolloutConfig? = null
    var awsJobPresignedUrlConfig: AwsJobPresignedUrlConfig? = null
    var awsJobAbortConfig: AwsJobAbortConfig? = null
    var awsJobTimeoutConfig: AwsJobTimeoutConfig? = null
    var files: List<OTAUpdateFile>? = null
    var roleArn: String? = null
    var additionalParameters: Map<String, String>? = null
    var tags: List<Tag>? = null

    /**
     * Each call makes a new request, so the command can be run again after files or targets are
     * changed.
     */
    override fun build(): CreateOTAUpdateRequest {
        val input = CreateOTAUpdateRequest()
        input.setOtaUpdateId(otaUpdateId)
        input.setDescription(description)
        input.setTargets(targets)
        input.setProtocols(protocols)
        input.setTargetSelection(targetSelection)
        input.setAwsJobExecutionsRolloutConfig(awsJobExecutionsRolloutConfig)
        input.setAwsJobPresignedUrlConfig(awsJobPresignedUrlConfig)
        input.setAwsJobAbortConfig(awsJobAbortConfig)
        input.setAwsJobTimeoutConfig(awsJobTimeoutConfig)
        input.setFiles(files)
        input.setRoleArn(roleArn)
        input.setAdditionalParameters(additionalParameters)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateOTAUpdateResult = CreateOTAUpdateResult()

    override fun eval(environment: Environment): CreateOTAUpdateResult = environment.execute_api.createOTAUpdate(build())

    /**
     * Every list, map and config object shows through toString(). A files list of two
     * OTAUpdateFile entries shows as "[x, y]", where x and y are each entry's own toString(). With
     * no Boolean properties, no value falls back to false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-otaupdate")
        .argument("ota-update-id", otaUpdateId)
        .argument("description", description)
        .argument("targets", targets?.toString())
        .argument("protocols", protocols?.toString())
        .argument("target-selection", targetSelection)
        .argument("aws-job-executions-rollout-config", awsJobExecutionsRolloutConfig?.toString())
        .argument("aws-job-presigned-url-config", awsJobPresignedUrlConfig?.toString())
        .argument("aws-job-abort-config", awsJobAbortConfig?.toString())
        .argument("aws-job-timeout-config", awsJobTimeoutConfig?.toString())
        .argument("files", files?.toString())
        .argument("role-arn", roleArn)
        .argument("additional-parameters", additionalParameters?.toString())
        .argument("tags", tags?.toString())
}
