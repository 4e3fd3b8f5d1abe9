package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.AddPermissionRequest
import com.amazonaws.services.sns.model.AddPermissionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * topicArn and label are required; the account ID and action name lists are optional and stay
 * unset while null.
 */
class AmazonSNSAddPermissionCommand(val topicArn: String, val label: String) : AmazonWebServiceCommand<AddPermissionRequest, AddPermissionResult> {

    var aWSAccountIds: List<String>? = null
    var actionNames: List<String>? = null

    override fun build(): AddPermissionRequest {
        val input = AddPermissionRequest()
        input.setTopicArn(topicArn)
        input.setLabel(label)
        input.setAWSAccountIds(aWSAccountIds)
        input.setActionNames(actionNames)
        return input
    }

    override fun dryResult(): AddPermissionResult = AddPermissionResult()

    override fun eval(environment: Environment): AddPermissionResult = environment.sns.addPermission(build())

    /**
     * Lists are rendered with Kotlin's toString, so listOf("111", "222") becomes "[111, 222]"; a
     * null list stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns add-permission")
        .argument("topic-arn", topicArn)
        .argument("label", label)
        .argument("awsaccount-ids", aWSAccountIds?.toString())
        .argument("action-names", actionNames?.toString())
}
