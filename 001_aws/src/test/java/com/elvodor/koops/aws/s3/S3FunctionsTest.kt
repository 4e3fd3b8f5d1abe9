package com.elvodor.koops.aws.s3

import com.amazonaws.services.s3.AbstractAmazonS3
import com.amazonaws.services.s3.model.Bucket
import com.amazonaws.services.s3.model.ListBucketsRequest
import com.amazonaws.services.s3.model.ListObjectsRequest
import com.amazonaws.services.s3.model.ObjectListing
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.amazonaws.services.s3.model.PutObjectResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import java.io.ByteArrayInputStream
import java.io.File

class S3FunctionsTest {

    @Test
    fun `a script puts files and a stream, lists objects and buckets`() {
        val puts = mutableListOf<PutObjectRequest>()
        val listed = mutableListOf<String>()
        val listing = ObjectListing()
        val buckets = listOf(Bucket("reports"))
        // Relative local paths in scripts resolve against this directory, as the first putObject
        // shows.
        val environment = Environment(File("/srv/scripts"))
        environment.s3 = object : AbstractAmazonS3() {
            override fun putObject(request: PutObjectRequest): PutObjectResult {
                puts += request
                return PutObjectResult()
            }
            override fun listObjects(request: ListObjectsRequest): ObjectListing {
                listed += request.bucketName
                return listing
            }
            // listBuckets in this client yields a plain list, returned here as the same instance.
            override fun listBuckets(request: ListBucketsRequest) = buckets
        }
        val stream = ByteArrayInputStream(byteArrayOf(1, 2))
        val metadata = ObjectMetadata()
        var objects: ObjectListing? = null
        var found: List<Bucket>? = null
        script(environment) {
            aws.s3 {
                // With two arguments the path doubles as the key: "out/daily/report.csv" becomes
                // key "report.csv" and file /srv/scripts/out/daily/report.csv.
                putObject("reports", "out/daily/report.csv")
                // An explicit key is kept as given, and an absolute path is not joined to the
                // script directory.
                putObject("reports", "named.csv", "/tmp/x.csv")
                putObject("reports", "raw", stream, metadata)
                objects = listObjects("reports")
                found = listBuckets()
            }
        }
        // Keys are checked in call order, so the three puts must reach the client in the order
        // written.
        assertEquals(listOf("report.csv", "named.csv", "raw"), puts.map { it.key })
        assertEquals(listOf("reports"), puts.map { it.bucketName }.distinct())
        assertEquals(File("/srv/scripts/out/daily/report.csv"), puts[0].file)
        assertEquals(File("/tmp/x.csv"), puts[1].file)
        assertSame(stream, puts[2].inputStream)
        assertSame(metadata, puts[2].metadata)
        assertEquals(listOf("reports"), listed)
        assertSame(listing, objects)
        assertSame(buckets, found)
    }
}
