/*
 * Wraps the get-directory-limits call as a command that needs no input. build returns an empty
 * GetDirectoryLimitsRequest, eval sends a freshly built one through environment.ds, and descriptor
 * carries only the command name.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.GetDirectoryLimitsRequest
import com.amazonaws.services.directory.model.GetDirectoryLimitsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceGetDirectoryLimitsCommand  :
    AmazonWebServiceCommand<GetDirectoryLimitsRequest, GetDirectoryLimitsResult> {

    override fun build(): GetDirectoryLimitsRequest {
        return GetDirectoryLimitsRequest()
    }

    /**
     * Returns an empty result object with no fields set.
     */
    override fun dryResult(): GetDirectoryLimitsResult = GetDirectoryLimitsResult()

    override fun eval(environment: Environment): GetDirectoryLimitsResult =
        environment.ds.getDirectoryLimits(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds get-directory-limits")

}
