package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AlarmConfiguration
import com.amazonaws.services.simplesystemsmanagement.model.CloudWatchOutputConfig
import com.amazonaws.services.simplesystemsmanagement.model.NotificationConfig
import com.amazonaws.services.simplesystemsmanagement.model.SendCommandRequest
import com.amazonaws.services.simplesystemsmanagement.model.SendCommandResult
import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only documentName is required. The other seventeen fields are optional, and each goes to the
 * request as given.
 */
class AWSSimpleSystemsManagementSendCommandCommand(val documentName: String) : AmazonWebServiceCommand<SendCommandRequest, SendCommandResult> {

    var instanceIds: List<String>? = null
    var targets: List<Target>? = null
    var documentVersion: String? = null
    var documentHash: String? = null
    var documentHashType: String? = null
    var timeoutSeconds: Int? = null
    var comment: String? = null
    var parameters: Map<String, List<String>>? = null
    var outputS3Region: String? = null
    var outputS3BucketName: String? = null
    var outputS3KeyPrefix: String? = null
    var maxConcurrency: String? = null
    var maxErrors: String? = null
    var serviceRoleArn: String? = null
    var notificationConfig: NotificationConfig? = null
    var cloudWatchOutputConfig: CloudWatchOutputConfig? = null
    var alarmConfiguration: AlarmConfiguration? = null

    override fun build(): SendCommandRequest {
        val input = SendCommandRequest()
        input.setDocumentName(documentName)
        // instanceIds and targets are separate fields. Both are copied, and nothing here checks
        // whether one, both or neither is set.
        input.setInstanceIds(instanceIds)
        input.setTargets(targets)
        input.setDocumentVersion(documentVersion)
        input.setDocumentHash(documentHash)
        input.setDocumentHashType(documentHashType)
        // A null timeoutSeconds leaves the field unset rather than setting it to zero.
        input.setTimeoutSeconds(timeoutSeconds)
        input.setComment(comment)
        input.setParameters(parameters)
        // The three output S3 fields are independent, so setting one does not fill in the others.
        input.setOutputS3Region(outputS3Region)
        input.setOutputS3BucketName(outputS3BucketName)
        input.setOutputS3KeyPrefix(outputS3KeyPrefix)
        // maxConcurrency and maxErrors are Strings, passed through unparsed.
        input.setMaxConcurrency(maxConcurrency)
        input.setMaxErrors(maxErrors)
        input.setServiceRoleArn(serviceRoleArn)
        input.setNotificationConfig(notificationConfig)
        input.setCloudWatchOutputConfig(cloudWatchOutputConfig)
        input.setAlarmConfiguration(alarmConfiguration)
        return input
    }

    override fun dryResult(): SendCommandResult = SendCommandResult()

    override fun eval(environment: Environment): SendCommandResult = environment.ssm.sendCommand(build())

    /**
     * A timeoutSeconds of 600 appears as "600", and parameters print as a map, for example
     * {commands=[ls]}. Unset fields stay null instead of becoming "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm send-command")
        .argument("document-name", documentName)
        .argument("instance-ids", instanceIds?.toString())
        .argument("targets", targets?.toString())
        .argument("document-version", documentVersion)
        .argument("document-hash", documentHash)
        .argument("document-hash-type", documentHashType)
        .argument("timeout-seconds", timeoutSeconds?.toString())
        .argument("comment", comment)
        .argument("parameters", parameters?.toString())
        .argument("output-s3-region", outputS3Region)
        .argument("output-s3-bucket-name", outputS3BucketName)
        .argument("output-s3-key-prefix", outputS3KeyPrefix)
        .argument("max-concurrency", maxConcurrency)
        .argument("max-errors", maxErrors)
        .argument("service-role-arn", serviceRoleArn)
        .argument("notification-config", notificationConfig?.toString())
        .argument("cloud-watch-output-config", cloudWatchOutputConfig?.toString())
        .argument("alarm-configuration", alarmConfiguration?.toString())
}
