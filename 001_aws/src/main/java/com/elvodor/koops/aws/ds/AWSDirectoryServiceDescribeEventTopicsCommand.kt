/*
 * Describes the event topics of a directory: build copies the mutable fields into a request, eval
 * sends it through the environment's ds client, and descriptor lists the same fields as CLI-style
 * arguments, with the topic list shown in its toString form.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.DescribeEventTopicsRequest
import com.amazonaws.services.directory.model.DescribeEventTopicsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceDescribeEventTopicsCommand : AmazonWebServiceCommand<DescribeEventTopicsRequest, DescribeEventTopicsResult> {

    var directoryId: String? = null
    var topicNames: List<String>? = null

    /**
     * Inside apply the bare names resolve to the request's own properties, so the qualified this
     * is needed to read the command's fields.
     */
    override fun build() = DescribeEventTopicsRequest().apply {
        directoryId = this@AWSDirectoryServiceDescribeEventTopicsCommand.directoryId
        setTopicNames(this@AWSDirectoryServiceDescribeEventTopicsCommand.topicNames)
    }

    override fun dryResult() = DescribeEventTopicsResult()

    override fun eval(environment: Environment) = environment.ds.describeEventTopics(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds describe-event-topics")
            .argument("directory-id", directoryId)
            .argument("topic-names", topicNames?.toString())
}
