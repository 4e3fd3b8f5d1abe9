/*
 * Wraps the RDS call that reads account attributes. It takes no inputs, so build always returns an
 * empty request and descriptor adds no arguments. eval sends that request through the
 * environment's RDS client, while dryResult returns an empty result without making any call.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeAccountAttributesRequest
import com.amazonaws.services.rds.model.DescribeAccountAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDescribeAccountAttributesCommand :
        AmazonWebServiceCommand<DescribeAccountAttributesRequest, DescribeAccountAttributesResult> {

    override fun build(): DescribeAccountAttributesRequest = DescribeAccountAttributesRequest()

    override fun dryResult(): DescribeAccountAttributesResult = DescribeAccountAttributesResult()

    override fun eval(environment: Environment): DescribeAccountAttributesResult =
            environment.rds.describeAccountAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws rds describe-account-attributes")

}
