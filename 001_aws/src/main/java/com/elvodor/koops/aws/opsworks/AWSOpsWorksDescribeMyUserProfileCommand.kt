/*
 * Command for OpsWorks describe-my-user-profile, which takes no parameters. build returns an empty
 * request, eval sends it through the environment's OpsWorks client, and dryResult returns an empty
 * result with no call.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeMyUserProfileRequest
import com.amazonaws.services.opsworks.model.DescribeMyUserProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeMyUserProfileCommand : AmazonWebServiceCommand<DescribeMyUserProfileRequest, DescribeMyUserProfileResult> {


    override fun build(): DescribeMyUserProfileRequest {
        val input = DescribeMyUserProfileRequest()
        return input
    }

    override fun dryResult(): DescribeMyUserProfileResult = DescribeMyUserProfileResult()

    override fun eval(environment: Environment): DescribeMyUserProfileResult = environment.opsworks.describeMyUserProfile(build())

    /**
     * No argument calls follow, since the request has no fields to show.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks describe-my-user-profile")
}
