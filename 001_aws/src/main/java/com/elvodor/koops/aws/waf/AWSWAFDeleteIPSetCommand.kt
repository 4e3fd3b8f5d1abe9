/*
 * Deletes a WAF IP set by id, using the same build, eval, dryResult and descriptor pattern as the
 * other WAF commands in this package.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteIPSetRequest
import com.amazonaws.services.waf.model.DeleteIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFDeleteIPSetCommand(val iPSetId: String,
                               val changeToken: String) : AmazonWebServiceCommand<DeleteIPSetRequest, DeleteIPSetResult> {
    override fun build(): DeleteIPSetRequest {
        val input = DeleteIPSetRequest()
        // The SDK setter is spelled setIPSetId and the CLI flag ipset-id, so both differ in case
        // from the iPSetId property.
        input.setIPSetId(iPSetId)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteIPSetResult {
        return DeleteIPSetResult()
    }

    override fun eval(environment: Environment): DeleteIPSetResult {
        val result = environment.waf.deleteIPSet(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The subcommand is delete-ipset, with no hyphen between ip and set, and the argument key
        // ipset-id follows the same spelling.
        return AmazonWebServiceDescriptor("aws waf delete-ipset")
                .argument("ipset-id", iPSetId)
                .argument("change-token", changeToken)
    }
}
