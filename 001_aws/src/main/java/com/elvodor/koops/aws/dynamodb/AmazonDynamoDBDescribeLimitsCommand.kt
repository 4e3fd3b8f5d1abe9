/*
 * Wraps DynamoDB's describe-limits call as a command. build makes a request with no parameters,
 * eval sends it through the environment's dynamodb client, dryResult returns an empty result
 * without any call, and descriptor gives a fixed label.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DescribeLimitsRequest
import com.amazonaws.services.dynamodbv2.model.DescribeLimitsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDescribeLimitsCommand :
        AmazonWebServiceCommand<DescribeLimitsRequest, DescribeLimitsResult> {

    /**
     * The request has no fields to set, so every call gives an equivalent empty request.
     */
    override fun build(): DescribeLimitsRequest {
        val request = DescribeLimitsRequest()
        return request
    }

    override fun dryResult(): DescribeLimitsResult {
        val result = DescribeLimitsResult()
        return result
    }

    override fun eval(environment: Environment): DescribeLimitsResult {
        val result = environment.dynamodb.describeLimits(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dynamodb describe-limits")
    }
}
