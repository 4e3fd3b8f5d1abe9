package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.AmazonInspector
import com.amazonaws.services.inspector.AmazonInspectorClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Built on first read with default settings, then cached. Set it first to supply a different
 * client.
 */
var Environment.inspector: AmazonInspector
    get() = capabilities.getOrPut("aws-inspector") { AmazonInspectorClientBuilder.standard().build() } as AmazonInspector
    set(value) {
        capabilities.put("aws-inspector", value)
    }
