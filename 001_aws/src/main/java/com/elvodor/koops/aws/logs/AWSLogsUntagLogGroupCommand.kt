/*
 * Wraps the CloudWatch Logs UntagLogGroup call as a command. The tag keys to remove are set as a
 * list, then build copies them into a request, which eval sends through the environment's logs
 * client.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.UntagLogGroupRequest
import com.amazonaws.services.logs.model.UntagLogGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsUntagLogGroupCommand : AmazonWebServiceCommand<UntagLogGroupRequest, UntagLogGroupResult> {

    var logGroupName: String? = null

    /**
     * Holds only tag keys, with no values, unlike the map used for tagging.
     */
    var tags: List<String>? = null

    override fun build() = UntagLogGroupRequest().also {
        it.logGroupName = logGroupName
        it.setTags(tags)
    }

    override fun dryResult() = UntagLogGroupResult()

    override fun eval(environment: Environment): UntagLogGroupResult =
        environment.logs.untagLogGroup(build())

    /**
     * The list's toString text is shown, so listOf("env", "owner") appears as "[env, owner]".
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws logs untag-log-group")
        .argument("log-group-name", logGroupName)
        .argument("tags", tags?.toString())

}
