package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.AmazonWorkDocs
import com.amazonaws.services.workdocs.AmazonWorkDocsClientBuilder
import com.elvodor.koops.core.Environment

/**
 * The default client is built only on the first read when none is stored, then cached under this
 * key; a value set earlier is returned instead.
 */
var Environment.workdocs: AmazonWorkDocs
    get() = capabilities.getOrPut("aws-workdocs") { AmazonWorkDocsClientBuilder.standard().build() } as AmazonWorkDocs
    set(value) {
        capabilities.put("aws-workdocs", value)
    }
