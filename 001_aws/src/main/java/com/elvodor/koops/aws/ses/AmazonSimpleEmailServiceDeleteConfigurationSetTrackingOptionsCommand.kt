/*
 * Wraps SES delete-configuration-set-tracking-options as a command keyed by one configuration-set
 * name. build puts the name on a request, and eval sends that request through the environment's
 * ses client. dryResult gives an empty result without a call, and descriptor shows the name as a
 * CLI argument.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetTrackingOptionsRequest
import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetTrackingOptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceDeleteConfigurationSetTrackingOptionsCommand(val configurationSetName: String) : AmazonWebServiceCommand<DeleteConfigurationSetTrackingOptionsRequest, DeleteConfigurationSetTrackingOptionsResult> {

    override fun build(): DeleteConfigurationSetTrackingOptionsRequest {
        val input = DeleteConfigurationSetTrackingOptionsRequest()
        input.setConfigurationSetName(configurationSetName)
        return input
    }

    override fun dryResult(): DeleteConfigurationSetTrackingOptionsResult {
        return DeleteConfigurationSetTrackingOptionsResult()
    }

    /**
     * Each call builds a new request and returns the client's result unchanged; exceptions are not
     * caught here.
     */
    override fun eval(environment: Environment): DeleteConfigurationSetTrackingOptionsResult {
        val result = environment.ses.deleteConfigurationSetTrackingOptions(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-configuration-set-tracking-options")
        .argument("configuration-set-name", configurationSetName)
}
