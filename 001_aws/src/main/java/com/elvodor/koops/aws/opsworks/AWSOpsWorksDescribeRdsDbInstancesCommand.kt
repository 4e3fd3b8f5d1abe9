/*
 * Wraps the OpsWorks describe-rds-db-instances call. The stack ID is fixed at construction, while
 * the instance ARN filter stays optional. build turns both into a request, and eval sends it
 * through the environment's OpsWorks client. dryResult returns an empty result instead.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeRdsDbInstancesRequest
import com.amazonaws.services.opsworks.model.DescribeRdsDbInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeRdsDbInstancesCommand(
        val stackId: String
) : AmazonWebServiceCommand<DescribeRdsDbInstancesRequest, DescribeRdsDbInstancesResult> {
    var rdsDbInstanceArns: List<String>? = null

    override fun build(): DescribeRdsDbInstancesRequest {
        return DescribeRdsDbInstancesRequest().let {
            it.stackId = this.stackId
            it.setRdsDbInstanceArns(this.rdsDbInstanceArns)

            return@let it
        }
    }

    /**
     * Returns a fresh empty result and leaves the client unused.
     */
    override fun dryResult(): DescribeRdsDbInstancesResult {
        return DescribeRdsDbInstancesResult()
    }

    override fun eval(environment: Environment): DescribeRdsDbInstancesResult {
        return environment.opsworks
                .let { it.describeRdsDbInstances(this.build()) }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(serviceName = "aws opsworks describe-rds-db-instances")
                .argument(name = "stack-id", value = this.stackId)
                .argument(name = "rds-db-instance-arns", value = this.rdsDbInstanceArns?.toString())
    }
}
