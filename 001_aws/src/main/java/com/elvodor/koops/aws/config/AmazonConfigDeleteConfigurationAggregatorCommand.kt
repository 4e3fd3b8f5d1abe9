/*
 * Wraps the AWS Config delete-configuration-aggregator call for a single aggregator name: build
 * copies the name into a new request, eval sends it through the environment's config client, and
 * descriptor echoes it as a CLI argument.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.DeleteConfigurationAggregatorRequest
import com.amazonaws.services.config.model.DeleteConfigurationAggregatorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigDeleteConfigurationAggregatorCommand(
        val configurationAggregatorName: String
) : AmazonWebServiceCommand<DeleteConfigurationAggregatorRequest, DeleteConfigurationAggregatorResult> {
    override fun build() = DeleteConfigurationAggregatorRequest().apply {
        // The label selects the command's property; a bare name would read the request's own unset
        // field.
        configurationAggregatorName = this@AmazonConfigDeleteConfigurationAggregatorCommand.configurationAggregatorName
    }

    override fun dryResult() = DeleteConfigurationAggregatorResult()

    override fun eval(environment: Environment) = environment
        .config
        .deleteConfigurationAggregator(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws config delete-configuration-aggregator")
        .argument("configuration-aggregator-name", configurationAggregatorName)
}
