/*
 * Wraps the OpsWorks describe-user-profiles call, with an optional filter of IAM user ARNs that is
 * set after construction. eval builds a fresh request from the current iamUserArns and sends it
 * through environment.opsworks. dryResult returns an empty result with no call.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeUserProfilesRequest
import com.amazonaws.services.opsworks.model.DescribeUserProfilesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeUserProfilesCommand: AmazonWebServiceCommand<DescribeUserProfilesRequest, DescribeUserProfilesResult> {
    /**
     * Left null, the request carries no ARN list. It is read at each build, so a later change
     * shows up in the next request.
     */
    var iamUserArns: List<String>? = null

    override fun build(): DescribeUserProfilesRequest {
        return DescribeUserProfilesRequest().apply {
            setIamUserArns(this@AWSOpsWorksDescribeUserProfilesCommand.iamUserArns)
        }
    }

    override fun dryResult(): DescribeUserProfilesResult {
        return DescribeUserProfilesResult()
    }

    override fun eval(environment: Environment): DescribeUserProfilesResult {
        return environment.opsworks.describeUserProfiles(build())
    }

    override fun descriptor(): com.elvodor.koops.aws.AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws opsworks describe-user-profiles").argument("iam-user-arns", iamUserArns?.toString())
    }
}
