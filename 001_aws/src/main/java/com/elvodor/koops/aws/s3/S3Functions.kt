/*
 * Wraps S3 operations as commands declared on a Script, casting each declared result to its SDK
 * type. The path-based overloads feed into the File overload, with the path resolved by the
 * script's environment.
 */
package com.elvodor.koops.aws.s3

import com.amazonaws.services.s3.model.Bucket
import com.amazonaws.services.s3.model.ObjectListing
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectResult
import com.elvodor.koops.core.Script
import java.io.File
import java.io.InputStream

class S3Functions(val block: Script) {
    fun listObjects(bucket: String) = block.declare(ListObjectsCommand(bucket)) as ObjectListing
    fun putObject(bucket: String, key: String, file: File): PutObjectResult =
        block.declare(PutObjectCommand(bucket, key, file)) as PutObjectResult
    fun putObject(bucket: String, path: String): PutObjectResult {
        // The key is the last path segment: "models/a.tar.gz" gives "a.tar.gz", and a path without
        // '/' is used whole.
        val key = path.substringAfterLast('/')
        return putObject(bucket, key, path)
    }
    fun putObject(bucket: String, key: String, path: String): PutObjectResult =
        putObject(bucket, key, block.environment.resolvePath(path))
    fun putObject(bucket: String, key: String, inputStream: InputStream, metadata: ObjectMetadata): PutObjectResult =
        block.declare(PutObjectCommand(bucket, key, inputStream, metadata)) as PutObjectResult
    fun listBuckets() = block.declare(ListBucketsCommand()) as List<Bucket>
}
