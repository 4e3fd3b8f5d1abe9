package com.elvodor.koops.aws.redshift

import com.amazonaws.services.redshift.AmazonRedshift
import com.amazonaws.services.redshift.AmazonRedshiftClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Built on first read with the default builder, then cached under "aws-redshift"; the setter
 * replaces the cached client.
 */
var Environment.redshift: AmazonRedshift
    get() = capabilities.getOrPut("aws-redshift") { AmazonRedshiftClientBuilder.standard().build() } as AmazonRedshift
    set(value) {
        capabilities.put("aws-redshift", value)
    }
