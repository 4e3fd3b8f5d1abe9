/*
 * Wraps SNS topic creation as a command: build makes a request from the stored name, eval sends it
 * through the environment's SNS client, and dryResult returns an empty result without making any
 * call.
 */
package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.CreateTopicRequest
import com.amazonaws.services.sns.model.CreateTopicResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSNSCreateTopicCommand(val name: String) : AmazonWebServiceCommand<CreateTopicRequest, CreateTopicResult> {
    override fun build(): CreateTopicRequest {
        return CreateTopicRequest().withName(name)
    }

    override fun dryResult() = CreateTopicResult()

    override fun eval(environment: Environment): CreateTopicResult {
        return environment.sns.createTopic(build())
    }

    /**
     * Describes the call as a CLI-style command carrying the topic name.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws sns create-topic")
            .argument("name", name)
}
