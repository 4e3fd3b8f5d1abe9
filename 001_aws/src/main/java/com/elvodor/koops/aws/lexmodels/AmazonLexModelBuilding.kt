package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.AmazonLexModelBuilding
import com.amazonaws.services.lexmodelbuilding.AmazonLexModelBuildingClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client and caches it. The setter overwrites that same key.
 */
var Environment.lexmodels: AmazonLexModelBuilding
    get() = capabilities.getOrPut("aws-lexmodels") { AmazonLexModelBuildingClientBuilder.standard().build() } as AmazonLexModelBuilding
    set(value) {
        capabilities.put("aws-lexmodels", value)
    }
