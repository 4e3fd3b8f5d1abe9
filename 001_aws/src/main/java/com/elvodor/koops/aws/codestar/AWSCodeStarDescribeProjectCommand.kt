package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.DescribeProjectRequest
import com.amazonaws.services.codestar.model.DescribeProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one project by id. A null id is passed to the request unchanged.
 */
class AWSCodeStarDescribeProjectCommand : AmazonWebServiceCommand<DescribeProjectRequest, DescribeProjectResult> {

    var id: String? = null

    override fun build(): DescribeProjectRequest {
        val input = DescribeProjectRequest()
        input.setId(id)
        return input
    }

    /**
     * An empty result with no fields set. It makes no service call.
     */
    override fun dryResult(): DescribeProjectResult = DescribeProjectResult()

    override fun eval(environment: Environment): DescribeProjectResult = environment.codestar.describeProject(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar describe-project")
        .argument("id", id)
}
