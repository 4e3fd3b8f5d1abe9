/*
 * Wraps the OpsWorks describe-stacks call with an optional stack-ID filter. build puts the list on
 * a request, and eval sends it through the environment's OpsWorks client.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeStacksRequest
import com.amazonaws.services.opsworks.model.DescribeStacksResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeStacksCommand : AmazonWebServiceCommand<DescribeStacksRequest, DescribeStacksResult> {
    var stackIds: List<String>? = null

    override fun build(): DescribeStacksRequest {
        return DescribeStacksRequest().let {
            // An explicit setter, because the SDK's Collection setter does not match its List
            // getter.
            it.setStackIds(this.stackIds)

            return@let it
        }
    }

    override fun dryResult(): DescribeStacksResult {
        return DescribeStacksResult()
    }

    override fun eval(environment: Environment): DescribeStacksResult {
        return environment.opsworks
                .let { it.describeStacks(this.build()) }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(serviceName = "aws opsworks describe-stacks")
                .argument(name = "stack-ids", value = this.stackIds?.toString())
    }
}
