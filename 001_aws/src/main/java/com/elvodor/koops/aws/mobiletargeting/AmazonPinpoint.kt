package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.AmazonPinpoint
import com.amazonaws.services.pinpoint.AmazonPinpointClientBuilder
import com.elvodor.koops.core.Environment

/**
 * A default client is built on first read and cached under "aws-mobiletargeting"; the setter
 * replaces it.
 */
var Environment.mobiletargeting: AmazonPinpoint
    get() = capabilities.getOrPut("aws-mobiletargeting") { AmazonPinpointClientBuilder.standard().build() } as AmazonPinpoint
    set(value) {
        capabilities.put("aws-mobiletargeting", value)
    }
