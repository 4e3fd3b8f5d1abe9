package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.AmazonAutoScaling
import com.amazonaws.services.autoscaling.AmazonAutoScalingClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Lazily built and cached under "aws-autoscaling"; the setter replaces the cached client.
 */
var Environment.autoscaling: AmazonAutoScaling
    get() = capabilities.getOrPut("aws-autoscaling") { AmazonAutoScalingClientBuilder.standard().build() } as AmazonAutoScaling
    set(value) {
        capabilities.put("aws-autoscaling", value)
    }
