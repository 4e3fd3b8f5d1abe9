package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.AWSStorageGateway
import com.amazonaws.services.storagegateway.AWSStorageGatewayClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client and caches it under this key. The setter replaces the
 * cached client.
 */
var Environment.storagegateway: AWSStorageGateway
    get() = capabilities.getOrPut("aws-storagegateway") { AWSStorageGatewayClientBuilder.standard().build() } as AWSStorageGateway
    set(value) {
        capabilities.put("aws-storagegateway", value)
    }
