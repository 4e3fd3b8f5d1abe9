package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.DescribeUserProfileRequest
import com.amazonaws.services.codestar.model.DescribeUserProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes the profile for userArn. A null value is passed through unchanged.
 */
class AWSCodeStarDescribeUserProfileCommand : AmazonWebServiceCommand<DescribeUserProfileRequest, DescribeUserProfileResult> {

    var userArn: String? = null

    override fun build(): DescribeUserProfileRequest {
        val input = DescribeUserProfileRequest()
        input.setUserArn(userArn)
        return input
    }

    /**
     * An empty result with no fields set. It makes no service call.
     */
    override fun dryResult(): DescribeUserProfileResult = DescribeUserProfileResult()

    override fun eval(environment: Environment): DescribeUserProfileResult = environment.codestar.describeUserProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar describe-user-profile")
        .argument("user-arn", userArn)
}
