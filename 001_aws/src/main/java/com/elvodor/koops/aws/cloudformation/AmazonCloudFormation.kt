package com.elvodor.koops.aws.cloudformation

import com.amazonaws.services.cloudformation.AmazonCloudFormation
import com.amazonaws.services.cloudformation.AmazonCloudFormationClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Lazily created and cached under "aws-cloudformation"; assigning a client replaces the cached one
 * for this Environment.
 */
var Environment.cloudformation: AmazonCloudFormation
    get() = capabilities.getOrPut("aws-cloudformation") { AmazonCloudFormationClientBuilder.standard().build() } as AmazonCloudFormation
    set(value) {
        capabilities.put("aws-cloudformation", value)
    }
