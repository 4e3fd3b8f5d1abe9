/*
 * Wraps the OpsWorks describe-service-errors call. The optional stack, instance and error-ID
 * filters are set on the instance, then build copies them into a request. eval sends that request
 * through the environment's OpsWorks client, and descriptor lists the same three values.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeServiceErrorsRequest
import com.amazonaws.services.opsworks.model.DescribeServiceErrorsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeServiceErrorsCommand : AmazonWebServiceCommand<DescribeServiceErrorsRequest, DescribeServiceErrorsResult> {
    var stackId: String? = null
    var instanceId: String? = null
    var serviceErrorIds: List<String>? = null

    override fun build(): DescribeServiceErrorsRequest {
        return DescribeServiceErrorsRequest().let {
            it.stackId = this.stackId
            it.instanceId = this.instanceId
            // An explicit setter call, because the SDK's collection setter and list getter differ
            // in type, so Kotlin offers no assignable property here.
            it.setServiceErrorIds(this.serviceErrorIds)

            return@let it
        }
    }

    override fun dryResult(): DescribeServiceErrorsResult {
        return DescribeServiceErrorsResult()
    }

    /**
     * Each call builds a new request from the current field values, so changes made between calls
     * are sent.
     */
    override fun eval(environment: Environment): DescribeServiceErrorsResult {
        return environment.opsworks
                .let { it.describeServiceErrors(this.build()) }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(serviceName = "aws opsworks describe-service-errors")
                .argument(name = "stack-id", value = this.stackId)
                .argument(name = "instance-id", value = this.instanceId)
                .argument(name = "service-error-ids", value = this.serviceErrorIds?.toString())
    }
}
