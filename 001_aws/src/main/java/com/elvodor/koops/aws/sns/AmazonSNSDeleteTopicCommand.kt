package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.DeleteTopicRequest
import com.amazonaws.services.sns.model.DeleteTopicResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * topicArn is the only input and the only field on the delete request.
 */
class AmazonSNSDeleteTopicCommand(val topicArn: String) : AmazonWebServiceCommand<DeleteTopicRequest, DeleteTopicResult> {

    override fun build(): DeleteTopicRequest {
        val input = DeleteTopicRequest()
        input.setTopicArn(topicArn)
        return input
    }

    /**
     * No client is reached here; the returned result has no fields set.
     */
    override fun dryResult(): DeleteTopicResult = DeleteTopicResult()

    override fun eval(environment: Environment): DeleteTopicResult = environment.sns.deleteTopic(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns delete-topic")
        .argument("topic-arn", topicArn)
}
