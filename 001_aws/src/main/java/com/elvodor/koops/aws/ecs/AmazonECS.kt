package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.AmazonECS
import com.amazonaws.services.ecs.AmazonECSClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client and caches it. Setting a value replaces it.
 */
var Environment.ecs: AmazonECS
    get() = capabilities.getOrPut("aws-ecs") { AmazonECSClientBuilder.standard().build() } as AmazonECS
    set(value) {
        capabilities.put("aws-ecs", value)
    }
