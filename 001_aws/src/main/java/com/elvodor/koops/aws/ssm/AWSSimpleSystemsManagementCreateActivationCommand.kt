package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CreateActivationRequest
import com.amazonaws.services.simplesystemsmanagement.model.CreateActivationResult
import com.amazonaws.services.simplesystemsmanagement.model.RegistrationMetadataItem
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only iamRole is required. The other fields default to null and go to the request unchanged.
 */
class AWSSimpleSystemsManagementCreateActivationCommand(val iamRole: String) : AmazonWebServiceCommand<CreateActivationRequest, CreateActivationResult> {

    var description: String? = null
    var defaultInstanceName: String? = null
    /**
     * A boxed Int, so null can mean unset. The descriptor prints a set value with toString(), so
     * 10 becomes "10".
     */
    var registrationLimit: Int? = null
    /**
     * The descriptor uses Date.toString() for this value. That is the JVM's default text form in
     * the local time zone, not an ISO timestamp.
     */
    var expirationDate: Date? = null
    var tags: List<Tag>? = null
    var registrationMetadata: List<RegistrationMetadataItem>? = null

    override fun build(): CreateActivationRequest {
        val input = CreateActivationRequest()
        input.setIamRole(iamRole)
        input.setDescription(description)
        input.setDefaultInstanceName(defaultInstanceName)
        input.setRegistrationLimit(registrationLimit)
        input.setExpirationDate(expirationDate)
        input.setTags(tags)
        input.setRegistrationMetadata(registrationMetadata)
        return input
    }

    override fun dryResult(): CreateActivationResult = CreateActivationResult()

    /**
     * Each call sends a newly built request.
     */
    override fun eval(environment: Environment): CreateActivationResult = environment.ssm.createActivation(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm create-activation")
        .argument("iam-role", iamRole)
        .argument("description", description)
        .argument("default-instance-name", defaultInstanceName)
        .argument("registration-limit", registrationLimit?.toString())
        .argument("expiration-date", expirationDate?.toString())
        .argument("tags", tags?.toString())
        .argument("registration-metadata", registrationMetadata?.toString())
}
