package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateVpcLinkRequest
import com.amazonaws.services.apigateway.model.CreateVpcLinkResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Properties are copied unchanged into the request; an empty targetArns list is passed as empty,
 * not as null.
 */
class AmazonApiGatewayCreateVpcLinkCommand : AmazonWebServiceCommand<CreateVpcLinkRequest, CreateVpcLinkResult> {

    var name: String? = null
    var description: String? = null
    var targetArns: List<String>? = null
    var tags: Map<String, String>? = null

    override fun build(): CreateVpcLinkRequest {
        val input = CreateVpcLinkRequest()
        input.setName(name)
        input.setDescription(description)
        input.setTargetArns(targetArns)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateVpcLinkResult = CreateVpcLinkResult()

    override fun eval(environment: Environment): CreateVpcLinkResult = environment.apigateway.createVpcLink(build())

    /**
     * targetArns is rendered by List.toString, so two ARNs a and b appear as [a, b].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-vpc-link")
        .argument("name", name)
        .argument("description", description)
        .argument("target-arns", targetArns?.toString())
        .argument("tags", tags?.toString())
}
