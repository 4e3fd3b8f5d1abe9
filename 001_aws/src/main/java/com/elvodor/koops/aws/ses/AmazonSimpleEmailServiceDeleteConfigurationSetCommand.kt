/*
 * Wraps SES delete-configuration-set as a command keyed by one configuration-set name, which build
 * places on a request and descriptor shows as a CLI argument.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetRequest
import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceDeleteConfigurationSetCommand(val configurationSetName: String) : AmazonWebServiceCommand<DeleteConfigurationSetRequest, DeleteConfigurationSetResult> {

    override fun build(): DeleteConfigurationSetRequest {
        val input = DeleteConfigurationSetRequest()
        input.setConfigurationSetName(configurationSetName)
        return input
    }

    /**
     * Returns a new, empty result and makes no service call.
     */
    override fun dryResult(): DeleteConfigurationSetResult {
        return DeleteConfigurationSetResult()
    }

    /**
     * Builds a fresh request on every call, so each eval issues its own delete. Client exceptions
     * pass through uncaught.
     */
    override fun eval(environment: Environment): DeleteConfigurationSetResult {
        val result = environment.ses.deleteConfigurationSet(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-configuration-set")
        .argument("configuration-set-name", configurationSetName)
}
