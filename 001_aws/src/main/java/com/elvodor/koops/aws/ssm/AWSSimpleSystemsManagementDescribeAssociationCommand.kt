package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeAssociationRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All four fields are optional and none is checked against the others. Whichever are set go into
 * the request unchanged.
 */
class AWSSimpleSystemsManagementDescribeAssociationCommand : AmazonWebServiceCommand<DescribeAssociationRequest, DescribeAssociationResult> {

    var name: String? = null
    var instanceId: String? = null
    var associationId: String? = null
    var associationVersion: String? = null

    /**
     * A new request is built on each call, so each eval sees the properties as they are at that
     * moment.
     */
    override fun build(): DescribeAssociationRequest {
        val input = DescribeAssociationRequest()
        input.setName(name)
        input.setInstanceId(instanceId)
        input.setAssociationId(associationId)
        input.setAssociationVersion(associationVersion)
        return input
    }

    override fun dryResult(): DescribeAssociationResult = DescribeAssociationResult()

    override fun eval(environment: Environment): DescribeAssociationResult = environment.ssm.describeAssociation(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-association")
        .argument("name", name)
        .argument("instance-id", instanceId)
        .argument("association-id", associationId)
        .argument("association-version", associationVersion)
}
