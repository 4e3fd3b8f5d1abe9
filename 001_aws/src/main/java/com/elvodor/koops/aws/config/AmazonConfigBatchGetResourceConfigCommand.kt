/*
 * Wraps the AWS Config batch-get-resource-config call: build copies resourceKeys into a new
 * request, eval sends it through the environment's config client, and descriptor shows the same
 * keys as a CLI argument.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.BatchGetResourceConfigRequest
import com.amazonaws.services.config.model.BatchGetResourceConfigResult
import com.amazonaws.services.config.model.ResourceKey
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigBatchGetResourceConfigCommand : AmazonWebServiceCommand<BatchGetResourceConfigRequest, BatchGetResourceConfigResult> {
    /**
     * Unset by default, so build passes null keys unless a caller assigns a list before eval.
     */
    var resourceKeys: List<ResourceKey>? = null

    override fun build() = BatchGetResourceConfigRequest().apply {
        setResourceKeys(this@AmazonConfigBatchGetResourceConfigCommand.resourceKeys)
    }

    override fun dryResult() = BatchGetResourceConfigResult()

    override fun eval(environment: Environment) = environment
        .config
        .batchGetResourceConfig(build())

    /**
     * The keys appear through the list's toString, and as null when unset.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws config batch-get-resource-config")
        .argument("resource-keys", resourceKeys?.toString())
}
