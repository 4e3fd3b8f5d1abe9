package com.elvodor.koops.aws.discovery

import com.amazonaws.services.applicationdiscovery.AWSApplicationDiscovery
import com.amazonaws.services.applicationdiscovery.AWSApplicationDiscoveryClientBuilder
import com.amazonaws.services.applicationdiscovery.model.ExportConfigurationsResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Built on the first read and cached under "aws-discovery"; assigning replaces the cached client.
 */
var Environment.discovery: AWSApplicationDiscovery
    get() = capabilities.getOrPut("aws-discovery") { AWSApplicationDiscoveryClientBuilder.standard().build() } as AWSApplicationDiscovery
    set(value) {
        capabilities.put("aws-discovery", value)
    }

fun <T> AwsContinuation.discovery(init: AWSApplicationDiscoveryFunctions.() -> T): T = AWSApplicationDiscoveryFunctions(shell).run(init)

/**
 * Only exportConfigurations is wrapped. It takes no arguments, so with init null the command is
 * declared with defaults.
 */
fun AWSApplicationDiscoveryFunctions.exportConfigurations(init: (AWSApplicationDiscoveryExportConfigurationsCommand.() -> Unit)? = null): ExportConfigurationsResult =
    block.declare(AWSApplicationDiscoveryExportConfigurationsCommand().apply { init?.invoke(this) }) as ExportConfigurationsResult
