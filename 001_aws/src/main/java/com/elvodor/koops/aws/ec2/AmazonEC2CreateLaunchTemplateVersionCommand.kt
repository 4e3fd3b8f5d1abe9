package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateLaunchTemplateVersionRequest
import com.amazonaws.services.ec2.model.CreateLaunchTemplateVersionResult
import com.amazonaws.services.ec2.model.RequestLaunchTemplateData
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the template data is required. The id and name are both optional and forwarded as given,
 * with no check that either one is set.
 */
class AmazonEC2CreateLaunchTemplateVersionCommand(val launchTemplateData: RequestLaunchTemplateData) : AmazonWebServiceCommand<CreateLaunchTemplateVersionRequest, CreateLaunchTemplateVersionResult> {

    var clientToken: String? = null
    var launchTemplateId: String? = null
    var launchTemplateName: String? = null
    /**
     * The source version is a String, forwarded unchanged.
     */
    var sourceVersion: String? = null
    var versionDescription: String? = null
    var resolveAlias: Boolean? = null

    override fun build(): CreateLaunchTemplateVersionRequest {
        val input = CreateLaunchTemplateVersionRequest()
        input.setLaunchTemplateData(launchTemplateData)
        input.setClientToken(clientToken)
        input.setLaunchTemplateId(launchTemplateId)
        input.setLaunchTemplateName(launchTemplateName)
        input.setSourceVersion(sourceVersion)
        input.setVersionDescription(versionDescription)
        input.setResolveAlias(resolveAlias)
        return input
    }

    override fun dryResult(): CreateLaunchTemplateVersionResult = CreateLaunchTemplateVersionResult()

    /**
     * Each call builds a fresh request from the current values.
     */
    override fun eval(environment: Environment): CreateLaunchTemplateVersionResult = environment.ec2.createLaunchTemplateVersion(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-launch-template-version")
        .argument("launch-template-data", launchTemplateData.toString())
        .argument("client-token", clientToken)
        .argument("launch-template-id", launchTemplateId)
        .argument("launch-template-name", launchTemplateName)
        .argument("source-version", sourceVersion)
        .argument("version-description", versionDescription)
        .option("resolve-alias", resolveAlias ?: false)
}
