/*
 * Wraps the OpsWorks describe-permissions call as a command. The optional IAM user ARN and stack
 * ID are set on the instance, and build copies them into an SDK request. eval sends that request
 * through the environment's OpsWorks client, and descriptor renders the same two values as
 * CLI-style arguments.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribePermissionsRequest
import com.amazonaws.services.opsworks.model.DescribePermissionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribePermissionsCommand : AmazonWebServiceCommand<DescribePermissionsRequest, DescribePermissionsResult> {
    var iamUserArn: String? = null
    var stackId: String? = null

    override fun build(): DescribePermissionsRequest {
        return DescribePermissionsRequest().let {
            it.iamUserArn = this.iamUserArn
            it.stackId = this.stackId

            return@let it
        }
    }

    /**
     * Returns an empty result without calling the service, for runs that must not touch the
     * account.
     */
    override fun dryResult(): DescribePermissionsResult {
        return DescribePermissionsResult()
    }

    /**
     * The request is built at call time, so both fields must be assigned before eval runs.
     */
    override fun eval(environment: Environment): DescribePermissionsResult {
        return environment.opsworks
                .let { it.describePermissions(this.build()) }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(serviceName = "aws opsworks describe-permissions")
                .argument(name = "iam-user-arn", value = this.iamUserArn)
                .argument(name = "stack-id", value = this.stackId)
    }
}
