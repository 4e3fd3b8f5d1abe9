package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteLaunchTemplateVersionsRequest
import com.amazonaws.services.ec2.model.DeleteLaunchTemplateVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * versions is required. Two entries "1" and "2" show as "[1, 2]". The template id and name are
 * both optional and are not checked against each other.
 */
class AmazonEC2DeleteLaunchTemplateVersionsCommand(val versions: List<String>) : AmazonWebServiceCommand<DeleteLaunchTemplateVersionsRequest, DeleteLaunchTemplateVersionsResult> {

    var launchTemplateId: String? = null
    var launchTemplateName: String? = null

    override fun build(): DeleteLaunchTemplateVersionsRequest {
        val input = DeleteLaunchTemplateVersionsRequest()
        input.setVersions(versions)
        input.setLaunchTemplateId(launchTemplateId)
        input.setLaunchTemplateName(launchTemplateName)
        return input
    }

    override fun dryResult(): DeleteLaunchTemplateVersionsResult = DeleteLaunchTemplateVersionsResult()

    override fun eval(environment: Environment): DeleteLaunchTemplateVersionsResult = environment.ec2.deleteLaunchTemplateVersions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-launch-template-versions")
        .argument("versions", versions.toString())
        .argument("launch-template-id", launchTemplateId)
        .argument("launch-template-name", launchTemplateName)
}
