package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.AmazonCloudFront
import com.amazonaws.services.cloudfront.AmazonCloudFrontClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Built on first read and cached under "aws-cloudfront"; the setter overrides it.
 */
var Environment.cloudfront: AmazonCloudFront
    get() = capabilities.getOrPut("aws-cloudfront") { AmazonCloudFrontClientBuilder.standard().build() } as AmazonCloudFront
    set(value) {
        capabilities.put("aws-cloudfront", value)
    }
