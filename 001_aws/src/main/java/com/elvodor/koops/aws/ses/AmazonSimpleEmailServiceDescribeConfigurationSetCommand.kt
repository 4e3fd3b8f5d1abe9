/*
 * Builds and sends an SES describe-configuration-set request from a required set name and an
 * optional list of attributes. The attribute list is a mutable property that build and descriptor
 * read at call time, so it must be set before those calls to take effect. eval rebuilds the
 * request from the current values on every call.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.ConfigurationSetAttribute
import com.amazonaws.services.simpleemail.model.DescribeConfigurationSetRequest
import com.amazonaws.services.simpleemail.model.DescribeConfigurationSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns the details of the specified configuration set.
 */
class AmazonSimpleEmailServiceDescribeConfigurationSetCommand(val configurationSetName: String) : AmazonWebServiceCommand<DescribeConfigurationSetRequest, DescribeConfigurationSetResult> {
    override fun build(): DescribeConfigurationSetRequest {
        return DescribeConfigurationSetRequest().also {
            it.configurationSetName = configurationSetName

            // Here the inner it is each attribute, turned into its string form. When the property
            // is null, null is passed on instead of an empty list.
            it.setConfigurationSetAttributeNames(configurationSetAttributeNames?.map {
                it.toString()
            })
        }

    }

    override fun dryResult(): DescribeConfigurationSetResult {
        return DescribeConfigurationSetResult()
    }

    override fun eval(environment: Environment): DescribeConfigurationSetResult {
        val request = build()
        return environment.ses.describeConfigurationSet(request)
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ses describe-configuration-set")
            .argument("configuration-set-name", configurationSetName)
            .argument("configuration-set-attribute-names", configurationSetAttributeNames?.toString())


    var configurationSetAttributeNames: List<ConfigurationSetAttribute>? = null

}
