package com.elvodor.koops.aws.elasticloadbalancing

import com.amazonaws.services.elasticloadbalancing.AmazonElasticLoadBalancing
import com.amazonaws.services.elasticloadbalancing.AmazonElasticLoadBalancingClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Uses its own key. If a value of another type is stored there, the cast throws
 * ClassCastException.
 */
var Environment.elasticloadbalancing: AmazonElasticLoadBalancing
    get() = capabilities.getOrPut("aws-elasticloadbalancing") { AmazonElasticLoadBalancingClientBuilder.standard().build() } as AmazonElasticLoadBalancing
    set(value) {
        capabilities.put("aws-elasticloadbalancing", value)
    }
