package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateInstanceProfileRequest
import com.amazonaws.services.identitymanagement.model.CreateInstanceProfileResult
import com.amazonaws.services.identitymanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateInstanceProfileCommand(val instanceProfileName: String) : AmazonWebServiceCommand<CreateInstanceProfileRequest, CreateInstanceProfileResult> {

    var path: String? = null
    /**
     * tags is sent as given; null leaves the request without tags.
     */
    var tags: List<Tag>? = null

    override fun build(): CreateInstanceProfileRequest {
        val input = CreateInstanceProfileRequest()
        input.setInstanceProfileName(instanceProfileName)
        input.setPath(path)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateInstanceProfileResult = CreateInstanceProfileResult()

    override fun eval(environment: Environment): CreateInstanceProfileResult = environment.iam.createInstanceProfile(build())

    /**
     * Tags appear here only as their list toString; a null list is passed as null rather than as
     * an empty list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam create-instance-profile")
        .argument("instance-profile-name", instanceProfileName)
        .argument("path", path)
        .argument("tags", tags?.toString())
}
