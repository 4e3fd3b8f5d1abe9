package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.AmazonDirectConnect
import com.amazonaws.services.directconnect.AmazonDirectConnectClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Created on the first read and cached under "aws-directconnect". Only the client accessor is
 * defined for this service.
 */
var Environment.directconnect: AmazonDirectConnect
    get() = capabilities.getOrPut("aws-directconnect") { AmazonDirectConnectClientBuilder.standard().build() } as AmazonDirectConnect
    set(value) {
        capabilities.put("aws-directconnect", value)
    }
