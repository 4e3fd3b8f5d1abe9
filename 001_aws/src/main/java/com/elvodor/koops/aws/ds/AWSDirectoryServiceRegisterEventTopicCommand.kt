/*
 * Registers a topic for a directory. build fills a new request from the two constructor values,
 * and eval passes it to environment.ds and returns the result unchanged. dryResult gives an empty
 * result without making any call, and descriptor lists the same two values as CLI-style arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.RegisterEventTopicRequest
import com.amazonaws.services.directory.model.RegisterEventTopicResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceRegisterEventTopicCommand(
        val directoryId: String,
        val topicName: String
        ) : AmazonWebServiceCommand<RegisterEventTopicRequest, RegisterEventTopicResult> {

    override fun build(): RegisterEventTopicRequest {
        val input = RegisterEventTopicRequest()
        input.directoryId = directoryId
        input.topicName = topicName
        return input
    }

    override fun dryResult(): RegisterEventTopicResult {
        return RegisterEventTopicResult()
    }

    /**
     * Each call builds a new request, so no request object is shared between evaluations.
     */
    override fun eval(environment: Environment): RegisterEventTopicResult {
        val result = environment.ds.registerEventTopic(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds register-event-topic")
                .argument("directory-id", directoryId)
                .argument("topic-name", topicName)
    }

}
