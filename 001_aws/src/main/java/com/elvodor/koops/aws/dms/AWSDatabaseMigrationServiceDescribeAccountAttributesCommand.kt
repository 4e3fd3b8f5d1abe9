/*
 * Runs the DMS describe-account-attributes call, which takes no parameters. build returns a bare
 * request, eval passes it to environment.dms and returns what comes back, dryResult gives an empty
 * result with no service call, and descriptor names the command with no arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeAccountAttributesRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeAccountAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeAccountAttributesCommand : AmazonWebServiceCommand<DescribeAccountAttributesRequest, DescribeAccountAttributesResult> {

    /**
     * Nothing is set on the request because this command holds no state to copy into it.
     */
    override fun build(): DescribeAccountAttributesRequest {
        val describeAccountAttributesRequest = DescribeAccountAttributesRequest()
        return describeAccountAttributesRequest
    }

    override fun dryResult(): DescribeAccountAttributesResult {
        return DescribeAccountAttributesResult()
    }

    override fun eval(environment: Environment): DescribeAccountAttributesResult {
        val result = environment.dms.describeAccountAttributes(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-account-attributes")
    }

}
