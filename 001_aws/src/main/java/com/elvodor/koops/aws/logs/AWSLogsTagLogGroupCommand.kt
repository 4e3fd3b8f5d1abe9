/*
 * Wraps the CloudWatch Logs TagLogGroup call as a command. Tags to add are set as a map, then
 * build copies it into a request, which eval sends through the environment's logs client.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.TagLogGroupRequest
import com.amazonaws.services.logs.model.TagLogGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsTagLogGroupCommand : AmazonWebServiceCommand<TagLogGroupRequest, TagLogGroupResult> {

    var logGroupName: String? = null

    var tags: Map<String, String>? = null

    override fun build() = TagLogGroupRequest().also {
        it.logGroupName = logGroupName
        it.tags = tags
    }

    override fun dryResult() = TagLogGroupResult()

    override fun eval(environment: Environment): TagLogGroupResult =
        environment.logs.tagLogGroup(build())

    /**
     * The descriptor gets the map's toString text, so mapOf("team" to "ops") appears as
     * "{team=ops}"; a null map stays null.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws logs tag-log-group")
        .argument("log-group-name", logGroupName)
        .argument("tags", tags?.toString())

}
