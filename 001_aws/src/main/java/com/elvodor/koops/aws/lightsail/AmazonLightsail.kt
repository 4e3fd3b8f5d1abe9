package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.AmazonLightsail
import com.amazonaws.services.lightsail.AmazonLightsailClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The client is built lazily with default builder settings and cached under the key the setter
 * writes.
 */
var Environment.lightsail: AmazonLightsail
    get() = capabilities.getOrPut("aws-lightsail") { AmazonLightsailClientBuilder.standard().build() } as AmazonLightsail
    set(value) {
        capabilities.put("aws-lightsail", value)
    }
