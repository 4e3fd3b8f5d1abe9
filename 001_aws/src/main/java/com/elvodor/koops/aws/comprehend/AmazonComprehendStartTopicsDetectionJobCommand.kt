package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.InputDataConfig
import com.amazonaws.services.comprehend.model.OutputDataConfig
import com.amazonaws.services.comprehend.model.StartTopicsDetectionJobRequest
import com.amazonaws.services.comprehend.model.StartTopicsDetectionJobResult
import com.amazonaws.services.comprehend.model.Tag
import com.amazonaws.services.comprehend.model.VpcConfig
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Input location, output location and role ARN are required and fixed at construction. Everything
 * else is optional, read when build() runs, and left unset when null.
 */
class AmazonComprehendStartTopicsDetectionJobCommand(val inputDataConfig: InputDataConfig, val outputDataConfig: OutputDataConfig, val dataAccessRoleArn: String) : AmazonWebServiceCommand<StartTopicsDetectionJobRequest, StartTopicsDetectionJobResult> {

    var jobName: String? = null
    /**
     * Passed as given; no range check is made here.
     */
    var numberOfTopics: Int? = null
    /**
     * Reusing the same token on a retry lets the service treat it as the same start request rather
     * than a new job.
     */
    var clientRequestToken: String? = null
    var volumeKmsKeyId: String? = null
    var vpcConfig: VpcConfig? = null
    var tags: List<Tag>? = null

    override fun build(): StartTopicsDetectionJobRequest {
        val input = StartTopicsDetectionJobRequest()
        input.setInputDataConfig(inputDataConfig)
        input.setOutputDataConfig(outputDataConfig)
        input.setDataAccessRoleArn(dataAccessRoleArn)
        input.setJobName(jobName)
        input.setNumberOfTopics(numberOfTopics)
        input.setClientRequestToken(clientRequestToken)
        input.setVolumeKmsKeyId(volumeKmsKeyId)
        input.setVpcConfig(vpcConfig)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): StartTopicsDetectionJobResult = StartTopicsDetectionJobResult()

    override fun eval(environment: Environment): StartTopicsDetectionJobResult = environment.comprehend.startTopicsDetectionJob(build())

    /**
     * Config objects appear in their SDK model toString() form, not as JSON.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend start-topics-detection-job")
        .argument("input-data-config", inputDataConfig.toString())
        .argument("output-data-config", outputDataConfig.toString())
        .argument("data-access-role-arn", dataAccessRoleArn)
        .argument("job-name", jobName)
        .argument("number-of-topics", numberOfTopics?.toString())
        .argument("client-request-token", clientRequestToken)
        .argument("volume-kms-key-id", volumeKmsKeyId)
        .argument("vpc-config", vpcConfig?.toString())
        .argument("tags", tags?.toString())
}
