package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteLaunchTemplateRequest
import com.amazonaws.services.ec2.model.DeleteLaunchTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both identifiers are optional, and build runs even when both are null. Nothing here checks that
 * either one is set.
 */
class AmazonEC2DeleteLaunchTemplateCommand : AmazonWebServiceCommand<DeleteLaunchTemplateRequest, DeleteLaunchTemplateResult> {

    var launchTemplateId: String? = null
    var launchTemplateName: String? = null

    override fun build(): DeleteLaunchTemplateRequest {
        val input = DeleteLaunchTemplateRequest()
        input.setLaunchTemplateId(launchTemplateId)
        input.setLaunchTemplateName(launchTemplateName)
        return input
    }

    override fun dryResult(): DeleteLaunchTemplateResult = DeleteLaunchTemplateResult()

    override fun eval(environment: Environment): DeleteLaunchTemplateResult = environment.ec2.deleteLaunchTemplate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-launch-template")
        .argument("launch-template-id", launchTemplateId)
        .argument("launch-template-name", launchTemplateName)
}
