package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.AmazonCodeDeploy
import com.amazonaws.services.codedeploy.AmazonCodeDeployClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client and caches it under this key. Assigning a value replaces
 * the cached client.
 */
var Environment.codedeploy: AmazonCodeDeploy
    get() = capabilities.getOrPut("aws-codedeploy") { AmazonCodeDeployClientBuilder.standard().build() } as AmazonCodeDeploy
    set(value) {
        capabilities.put("aws-codedeploy", value)
    }
