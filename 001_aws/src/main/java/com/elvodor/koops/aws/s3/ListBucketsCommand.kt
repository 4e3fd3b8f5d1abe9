package com.elvodor.koops.aws.s3

import com.amazonaws.services.s3.model.Bucket
import com.amazonaws.services.s3.model.ListBucketsRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class ListBucketsCommand : AmazonWebServiceCommand<ListBucketsRequest, List<Bucket>> {

    override fun build(): ListBucketsRequest = ListBucketsRequest()

    /**
     * Empty list, so a dry run iterates over no buckets.
     */
    override fun dryResult(): List<Bucket> = emptyList()

    /**
     * One call returns all buckets as a list; no paging is done here.
     */
    override fun eval(environment: Environment): List<Bucket> = environment.s3.listBuckets(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws s3api list-buckets")
}
