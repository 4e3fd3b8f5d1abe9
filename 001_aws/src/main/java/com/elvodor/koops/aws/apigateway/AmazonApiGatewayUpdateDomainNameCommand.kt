package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateDomainNameRequest
import com.amazonaws.services.apigateway.model.UpdateDomainNameResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one custom domain name. The request has only domainName and patchOperations.
 */
class AmazonApiGatewayUpdateDomainNameCommand : AmazonWebServiceCommand<UpdateDomainNameRequest, UpdateDomainNameResult> {

    var domainName: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateDomainNameRequest {
        val input = UpdateDomainNameRequest()
        input.setDomainName(domainName)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Dry-run result with every field unset.
     */
    override fun dryResult(): UpdateDomainNameResult = UpdateDomainNameResult()

    override fun eval(environment: Environment): UpdateDomainNameResult = environment.apigateway.updateDomainName(build())

    /**
     * Operations print as a bracketed list, each entry in PatchOperation's own toString form.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-domain-name")
        .argument("domain-name", domainName)
        .argument("patch-operations", patchOperations?.toString())
}
