package com.elvodor.koops.aws.s3

import com.amazonaws.services.s3.model.ListObjectsRequest
import com.amazonaws.services.s3.model.ObjectListing
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class ListObjectsCommand(val bucket: String) : AmazonWebServiceCommand<ListObjectsRequest, ObjectListing> {

    /**
     * Only the bucket is set, so listObjects returns just the first page of the listing.
     */
    override fun build(): ListObjectsRequest = ListObjectsRequest().withBucketName(bucket)

    /**
     * Empty listing with no summaries, used in place of a call.
     */
    override fun dryResult(): ObjectListing = ObjectListing()

    override fun eval(environment: Environment): ObjectListing = environment.s3.listObjects(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws s3api list-objects")
        .argument("bucket", bucket)
}
