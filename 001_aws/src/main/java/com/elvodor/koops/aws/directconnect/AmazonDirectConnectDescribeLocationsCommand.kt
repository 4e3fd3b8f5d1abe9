/*
 * Wraps DescribeLocations, which takes no inputs here. build() returns a request with nothing set,
 * eval() sends it through the environment's directconnect client, and dryResult() returns an empty
 * result without any call.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.DescribeLocationsRequest
import com.amazonaws.services.directconnect.model.DescribeLocationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectDescribeLocationsCommand :
    AmazonWebServiceCommand<DescribeLocationsRequest, DescribeLocationsResult> {

    override fun build(): DescribeLocationsRequest = DescribeLocationsRequest()

    override fun dryResult(): DescribeLocationsResult = DescribeLocationsResult()

    override fun eval(environment: Environment): DescribeLocationsResult =
        environment.directconnect.describeLocations(build())

    /**
     * The descriptor carries no arguments, since this command has no fields to render.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws directconnect describe-locations")
}
