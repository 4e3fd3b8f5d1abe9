package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyLaunchTemplateRequest
import com.amazonaws.services.ec2.model.ModifyLaunchTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * This command takes no constructor argument, so nothing forces launchTemplateId or
 * launchTemplateName to be set before build().
 */
class AmazonEC2ModifyLaunchTemplateCommand : AmazonWebServiceCommand<ModifyLaunchTemplateRequest, ModifyLaunchTemplateResult> {

    var clientToken: String? = null
    var launchTemplateId: String? = null
    var launchTemplateName: String? = null
    var defaultVersion: String? = null

    override fun build(): ModifyLaunchTemplateRequest {
        val input = ModifyLaunchTemplateRequest()
        input.setClientToken(clientToken)
        input.setLaunchTemplateId(launchTemplateId)
        input.setLaunchTemplateName(launchTemplateName)
        input.setDefaultVersion(defaultVersion)
        return input
    }

    override fun dryResult(): ModifyLaunchTemplateResult = ModifyLaunchTemplateResult()

    override fun eval(environment: Environment): ModifyLaunchTemplateResult = environment.ec2.modifyLaunchTemplate(build())

    /**
     * Every value here is a nullable string passed straight through, including defaultVersion.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-launch-template")
        .argument("client-token", clientToken)
        .argument("launch-template-id", launchTemplateId)
        .argument("launch-template-name", launchTemplateName)
        .argument("default-version", defaultVersion)
}
