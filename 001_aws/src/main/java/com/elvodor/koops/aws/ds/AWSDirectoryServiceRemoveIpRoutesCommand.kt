/*
 * Removes IP routes from a directory. build puts the directory id and CIDR list into a new
 * request, and eval sends that request through environment.ds. dryResult stands in with an empty
 * result, and descriptor shows the same inputs as CLI-style arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.RemoveIpRoutesRequest
import com.amazonaws.services.directory.model.RemoveIpRoutesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceRemoveIpRoutesCommand(
        val directoryId: String,
        val cidrIps: List<String>
        ) : AmazonWebServiceCommand<RemoveIpRoutesRequest, RemoveIpRoutesResult> {

    override fun build(): RemoveIpRoutesRequest {
        val input = RemoveIpRoutesRequest()
        input.directoryId = directoryId
        input.setCidrIps(cidrIps)
        return input
    }

    override fun dryResult(): RemoveIpRoutesResult {
        return RemoveIpRoutesResult()
    }

    override fun eval(environment: Environment): RemoveIpRoutesResult {
        val result = environment.ds.removeIpRoutes(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds remove-ip-routes")
                .argument("directory-id", directoryId)
                .argument("cidr-ips", cidrIps.toString())
    }

}
