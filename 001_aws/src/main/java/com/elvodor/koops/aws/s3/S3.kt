/*
 * Gives an Environment a lazily built S3 client and lets an AWS continuation run a block against
 * S3Functions bound to its shell, returning the block's value.
 */
package com.elvodor.koops.aws.s3

import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3ClientBuilder
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// Falls back to a default client, cached in the environment's capabilities.
var Environment.s3: AmazonS3
    get() {
        // The client is keyed by the fully qualified interface name, so any code storing under
        // that key shares it.
        var s3 = capabilities[AmazonS3::class.java.name] as AmazonS3?
        if (s3 == null) {
            s3 = AmazonS3ClientBuilder.standard().build()
            // Storing through the setter makes later reads reuse this same client rather than
            // building another.
            this.s3 = s3
        }
        return s3
    }
    set(s3) {
        capabilities[AmazonS3::class.java.name] = s3
    }

fun <T> AwsContinuation.s3(init: S3Functions.() -> T): T {
    val s3 = S3Functions(shell)
    return init.invoke(s3)
}
