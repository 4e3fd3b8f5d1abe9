package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.AmazonSageMaker
import com.amazonaws.services.sagemaker.AmazonSageMakerClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client and caches it under "aws-sagemaker". Later reads reuse
 * it.
 */
var Environment.sagemaker: AmazonSageMaker
    get() = capabilities.getOrPut("aws-sagemaker") { AmazonSageMakerClientBuilder.standard().build() } as AmazonSageMaker
    set(value) {
        // Replaces the cached client, so later reads return this one.
        capabilities.put("aws-sagemaker", value)
    }
