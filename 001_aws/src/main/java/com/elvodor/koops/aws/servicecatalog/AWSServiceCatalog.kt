package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.AWSServiceCatalog
import com.amazonaws.services.servicecatalog.AWSServiceCatalogClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client and keeps it under "aws-servicecatalog". A value of
 * another type under that key makes the cast throw.
 */
var Environment.servicecatalog: AWSServiceCatalog
    get() = capabilities.getOrPut("aws-servicecatalog") { AWSServiceCatalogClientBuilder.standard().build() } as AWSServiceCatalog
    set(value) {
        // Overwrites the cached client for this Environment.
        capabilities.put("aws-servicecatalog", value)
    }
