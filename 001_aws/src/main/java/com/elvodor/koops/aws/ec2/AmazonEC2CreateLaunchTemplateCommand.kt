package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateLaunchTemplateRequest
import com.amazonaws.services.ec2.model.CreateLaunchTemplateResult
import com.amazonaws.services.ec2.model.RequestLaunchTemplateData
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The name and the template data are required and always sent. The three optional settings stay
 * null unless assigned before build.
 */
class AmazonEC2CreateLaunchTemplateCommand(val launchTemplateName: String, val launchTemplateData: RequestLaunchTemplateData) : AmazonWebServiceCommand<CreateLaunchTemplateRequest, CreateLaunchTemplateResult> {

    /**
     * A set token is reused by every eval of this instance.
     */
    var clientToken: String? = null
    var versionDescription: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateLaunchTemplateRequest {
        val input = CreateLaunchTemplateRequest()
        input.setLaunchTemplateName(launchTemplateName)
        input.setLaunchTemplateData(launchTemplateData)
        input.setClientToken(clientToken)
        input.setVersionDescription(versionDescription)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateLaunchTemplateResult = CreateLaunchTemplateResult()

    override fun eval(environment: Environment): CreateLaunchTemplateResult = environment.ec2.createLaunchTemplate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-launch-template")
        .argument("launch-template-name", launchTemplateName)
        .argument("launch-template-data", launchTemplateData.toString())
        .argument("client-token", clientToken)
        .argument("version-description", versionDescription)
        .argument("tag-specifications", tagSpecifications?.toString())
}
