package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.AWSLogs
import com.amazonaws.services.logs.AWSLogsClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The client is created once on first read. Assigning a value replaces the cached client.
 */
var Environment.logs: AWSLogs
    get() = capabilities.getOrPut("aws-logs") { AWSLogsClientBuilder.standard().build() } as AWSLogs
    set(value) {
        capabilities.put("aws-logs", value)
    }
