package com.elvodor.koops.aws.s3

import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.amazonaws.services.s3.model.PutObjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import java.io.File
import java.io.InputStream

/**
 * Puts either a file or a stream with its metadata; the constructor used says which.
 */
class PutObjectCommand private constructor(
    val bucket: String,
    val key: String,
    val file: File?,
    val inputStream: InputStream?,
    val metadata: ObjectMetadata?
) : AmazonWebServiceCommand<PutObjectRequest, PutObjectResult> {

    /**
     * File form: the stream and metadata stay null.
     */
    constructor(bucket: String, key: String, file: File) : this(bucket, key, file, null, null)

    /**
     * Stream form: stream and metadata are both required here, so build() always has them when
     * file is null.
     */
    constructor(bucket: String, key: String, inputStream: InputStream, metadata: ObjectMetadata) :
        this(bucket, key, null, inputStream, metadata)

    /**
     * A non-null file selects the file request; otherwise the stream form is used, which the
     * constructors guarantee.
     */
    override fun build(): PutObjectRequest =
        if (file != null) PutObjectRequest(bucket, key, file) else PutObjectRequest(bucket, key, inputStream, metadata)

    override fun dryResult(): PutObjectResult = PutObjectResult()

    override fun eval(environment: Environment): PutObjectResult = environment.s3.putObject(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws s3api put-object")
        .argument("bucket", bucket)
        .argument("key", key)
        .argument("body", file?.path)
}
