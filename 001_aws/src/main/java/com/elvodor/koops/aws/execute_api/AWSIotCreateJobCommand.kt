package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AbortConfig
import com.amazonaws.services.iot.model.CreateJobRequest
import com.amazonaws.services.iot.model.CreateJobResult
import com.amazonaws.services.iot.model.JobExecutionsRetryConfig
import com.amazonaws.services.iot.model.JobExecutionsRolloutConfig
import com.amazonaws.services.iot.model.PresignedUrlConfig
import com.amazonaws.services.iot.model.SchedulingConfig
import com.amazonaws.services.iot.model.Tag
import com.amazonaws.services.iot.model.TimeoutConfig
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The seventeen properties map one-to-one onto CreateJobRequest. None is required here, so leaving
 * jobId or targets unset still builds a request, and any check is left to the call that eval()
 * makes.
 */
class AWSIotCreateJobCommand : AmazonWebServiceCommand<CreateJobRequest, CreateJobResult> {

    var jobId: String? = null
    var targets: List<String>? = null
    var documentSource: String? = null
    var document: String? = null
    var description: String? = null
    var presignedUrlConfig: PresignedUrlConfig? = null
    var targetSelection: String? = null
    var jobExecutionsRolloutConfig: JobExecutionsRolloutConfig? = null
    var abortConfig: AbortConfig? = null
    var timeoutConfig: TimeoutConfig? = null
    var tags: List<Tag>? = null
    var namespaceId: String? = null
    var jobTemplateArn: String? = null
    var jobExecutionsRetryConfig: JobExecutionsRetryConfig? = null
    var documentParameters: Map<String, String>? = null
    var schedulingConfig: SchedulingConfig? = null
    var destinationPackageVersions: List<String>? = null

    /**
     * The setters run in the same order as the descriptor arguments, which keeps the two lists
     * easy to compare when adding a property.
     */
    override fun build(): CreateJobRequest {
        val input = CreateJobRequest()
        input.setJobId(jobId)
        input.setTargets(targets)
        input.setDocumentSource(documentSource)
        input.setDocument(document)
        input.setDescription(description)
        input.setPresignedUrlConfig(presignedUrlConfig)
        input.setTargetSelection(targetSelection)
        input.setJobExecutionsRolloutConfig(jobExecutionsRolloutConfig)
        input.setAbortConfig(abortConfig)
        input.setTimeoutConfig(timeoutConfig)
        input.setTags(tags)
        input.setNamespaceId(namespaceId)
        input.setJobTemplateArn(jobTemplateArn)
        input.setJobExecutionsRetryConfig(jobExecutionsRetryConfig)
        input.setDocumentParameters(documentParameters)
        input.setSchedulingConfig(schedulingConfig)
        input.setDestinationPackageVersions(destinationPackageVersions)
        return input
    }

    override fun dryResult(): CreateJobResult = CreateJobResult()

    override fun eval(environment: Environment): CreateJobResult = environment.execute_api.createJob(build())

    /**
     * Nested config objects appear through their toString(), and null ones pass as null. A
     * documentParameters of mapOf("a" to "1") shows as "{a=1}". This command has no Boolean flags,
     * so nothing falls back to false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-job")
        .argument("job-id", jobId)
        .argument("targets", targets?.toString())
        .argument("document-source", documentSource)
        .argument("document", document)
        .argument("description", description)
        .argument("presigned-url-config", presignedUrlConfig?.toString())
        .argument("target-selection", targetSelection)
        .argument("job-executions-rollout-config", jobExecutionsRolloutConfig?.toString())
        .argument("abort-config", abortConfig?.toString())
        .argument("timeout-config", timeoutConfig?.toString())
        .argument("tags", tags?.toString())
        .argument("namespace-id", namespaceId)
        .argument("job-template-arn", jobTemplateArn)
        .argument("job-executions-retry-config", jobExecutionsRetryConfig?.toString())
        .argument("document-parameters", documentParameters?.toString())
        .argument("scheduling-config", schedulingConfig?.toString())
        .argument("destination-package-versions", destinationPackageVersions?.toString())
}
