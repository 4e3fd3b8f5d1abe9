package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.RemovePermissionRequest
import com.amazonaws.services.sns.model.RemovePermissionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are fixed at construction and non-null, so every build() yields the same topic and
 * label.
 */
class AmazonSNSRemovePermissionCommand(val topicArn: String, val label: String) : AmazonWebServiceCommand<RemovePermissionRequest, RemovePermissionResult> {

    override fun build(): RemovePermissionRequest {
        val input = RemovePermissionRequest()
        input.setTopicArn(topicArn)
        input.setLabel(label)
        return input
    }

    override fun dryResult(): RemovePermissionResult = RemovePermissionResult()

    /**
     * Each call sends a fresh request. dryResult returns an empty result without calling SNS.
     */
    override fun eval(environment: Environment): RemovePermissionResult = environment.sns.removePermission(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns remove-permission")
        .argument("topic-arn", topicArn)
        .argument("label", label)
}
