package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.UpdateWebACLRequest
import com.amazonaws.services.waf.model.UpdateWebACLResult
import com.amazonaws.services.waf.model.WafAction
import com.amazonaws.services.waf.model.WebACLUpdate
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFUpdateWebACLCommand(val webACLId: String, val changeToken: String) : AmazonWebServiceCommand<UpdateWebACLRequest, UpdateWebACLResult> {

    /**
     * Optional. Null leaves the field unset in the request and is passed as null to the
     * descriptor.
     */
    var updates: List<WebACLUpdate>? = null
    /**
     * Null leaves defaultAction out of the request; assign a WafAction to send one.
     */
    var defaultAction: WafAction? = null

    /**
     * Both optional fields are read at build time, so values set in an init block after
     * construction are sent.
     */
    override fun build(): UpdateWebACLRequest {
        val input = UpdateWebACLRequest()
        input.setWebACLId(webACLId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        input.setDefaultAction(defaultAction)
        return input
    }

    override fun dryResult(): UpdateWebACLResult = UpdateWebACLResult()

    override fun eval(environment: Environment): UpdateWebACLResult = environment.waf.updateWebACL(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-web-acl")
        .argument("web-aclid", webACLId)
        .argument("change-token", changeToken)
        .argument("updates", updates?.toString())
        .argument("default-action", defaultAction?.toString())
}
