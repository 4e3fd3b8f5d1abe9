/*
 * Wraps the CloudWatch Logs PutRetentionPolicy call as a command. The log group name and day count
 * are set as fields, then build copies them into a request. That request is sent by eval through
 * the environment's logs client, while descriptor renders the same values as CLI arguments.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.PutRetentionPolicyRequest
import com.amazonaws.services.logs.model.PutRetentionPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsPutRetentionPolicyCommand : AmazonWebServiceCommand<PutRetentionPolicyRequest, PutRetentionPolicyResult> {

    var logGroupName: String? = null

    /**
     * Starts at 0 rather than null, so a command whose retention is never set still sends 0 days,
     * and its descriptor shows retention-in-days as "0".
     */
    var retentionInDays: Int? = 0

    override fun build() = PutRetentionPolicyRequest().also {
        it.logGroupName = logGroupName
        it.retentionInDays = retentionInDays
    }

    override fun dryResult() = PutRetentionPolicyResult()

    override fun eval(environment: Environment): PutRetentionPolicyResult =
        environment.logs.putRetentionPolicy(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws logs put-retention-policy")
        .argument("log-group-name", logGroupName)
        .argument("retention-in-days", retentionInDays?.toString())

}
