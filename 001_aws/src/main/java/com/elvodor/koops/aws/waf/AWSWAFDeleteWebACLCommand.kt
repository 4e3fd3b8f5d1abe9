package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteWebACLRequest
import com.amazonaws.services.waf.model.DeleteWebACLResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a web ACL by id; the change token is sent exactly as given.
 */
class AWSWAFDeleteWebACLCommand(val webACLId: String, val changeToken: String) : AmazonWebServiceCommand<DeleteWebACLRequest, DeleteWebACLResult> {

    override fun build(): DeleteWebACLRequest {
        val input = DeleteWebACLRequest()
        input.setWebACLId(webACLId)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteWebACLResult = DeleteWebACLResult()

    override fun eval(environment: Environment): DeleteWebACLResult = environment.waf.deleteWebACL(build())

    /**
     * The id is listed under "web-aclid", the same key the update web ACL command uses.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf delete-web-acl")
        .argument("web-aclid", webACLId)
        .argument("change-token", changeToken)
}
