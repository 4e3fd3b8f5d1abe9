/*
 * Wraps the OpsWorks describe-stack-provisioning-parameters call for a single stack. The stack ID
 * is a required constructor value. build places it on a request, and eval sends that request
 * through the environment's OpsWorks client. dryResult returns an empty result instead, and
 * descriptor shows the ID as a CLI argument.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeStackProvisioningParametersRequest
import com.amazonaws.services.opsworks.model.DescribeStackProvisioningParametersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeStackProvisioningParametersCommand(
        val stackId: String
) : AmazonWebServiceCommand<DescribeStackProvisioningParametersRequest, DescribeStackProvisioningParametersResult> {

    override fun build(): DescribeStackProvisioningParametersRequest {
        return DescribeStackProvisioningParametersRequest().let {
            it.stackId = this.stackId

            return@let it
        }
    }

    override fun dryResult(): DescribeStackProvisioningParametersResult {
        return DescribeStackProvisioningParametersResult()
    }

    /**
     * Reads the client from the environment on every call, so the command itself holds no
     * connection state.
     */
    override fun eval(environment: Environment): DescribeStackProvisioningParametersResult {
        return environment.opsworks
                .let { it.describeStackProvisioningParameters(this.build()) }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(serviceName = "aws opsworks describe-stack-provisioning-parameters")
                .argument(name = "stack-id", value = this.stackId)
    }
}
