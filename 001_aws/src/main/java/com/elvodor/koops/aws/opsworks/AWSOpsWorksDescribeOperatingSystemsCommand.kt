/*
 * Command for OpsWorks describe-operating-systems with no inputs. build creates a bare request,
 * and eval passes it to the environment's OpsWorks client. dryResult yields an empty result
 * without any call, and descriptor names only the CLI command.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeOperatingSystemsRequest
import com.amazonaws.services.opsworks.model.DescribeOperatingSystemsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeOperatingSystemsCommand : AmazonWebServiceCommand<DescribeOperatingSystemsRequest, DescribeOperatingSystemsResult> {


    override fun build(): DescribeOperatingSystemsRequest {
        val input = DescribeOperatingSystemsRequest()
        return input
    }

    /**
     * Nothing is filled in, so the dry result carries no operating systems.
     */
    override fun dryResult(): DescribeOperatingSystemsResult = DescribeOperatingSystemsResult()

    override fun eval(environment: Environment): DescribeOperatingSystemsResult = environment.opsworks.describeOperatingSystems(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks describe-operating-systems")
}
