/*
 * Describes NFS file shares for a list of file share ARNs. build puts the list on a request, eval
 * sends it through the environment's storagegateway client and returns its result, and descriptor
 * reports the list as one string argument.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DescribeNFSFileSharesRequest
import com.amazonaws.services.storagegateway.model.DescribeNFSFileSharesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDescribeNFSFileSharesCommand(val fileShareARNList: List<String>) : AmazonWebServiceCommand<DescribeNFSFileSharesRequest, DescribeNFSFileSharesResult> {

    override fun build(): DescribeNFSFileSharesRequest {
        val request = DescribeNFSFileSharesRequest()
        request.setFileShareARNList(fileShareARNList)
        return request
    }

    override fun dryResult(): DescribeNFSFileSharesResult {
        return DescribeNFSFileSharesResult()
    }

    override fun eval(environment: Environment): DescribeNFSFileSharesResult {
        val result = environment.storagegateway.describeNFSFileShares(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // toString renders the list as one bracketed value, so ARNs x and y become "[x, y]" and an
        // empty list becomes "[]".
        return AmazonWebServiceDescriptor("aws storagegateway describe-nfsfile-shares").argument("file-share-arnlist",fileShareARNList.toString())
    }

}
