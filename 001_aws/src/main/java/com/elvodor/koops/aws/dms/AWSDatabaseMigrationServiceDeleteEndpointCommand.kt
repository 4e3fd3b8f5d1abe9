/*
 * Deletes one DMS endpoint by ARN: eval builds a fresh request from the constructor's ARN and
 * passes it to the environment's dms object, while dryResult and descriptor give an empty result
 * and a CLI-style description without contacting the service.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DeleteEndpointRequest
import com.amazonaws.services.databasemigrationservice.model.DeleteEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDeleteEndpointCommand(
    val endpointArn: String
) : AmazonWebServiceCommand<DeleteEndpointRequest, DeleteEndpointResult> {
    override fun build(): DeleteEndpointRequest {
        val input = DeleteEndpointRequest()
        input.setEndpointArn(endpointArn)
        return input
    }

    override fun dryResult(): DeleteEndpointResult {
        return DeleteEndpointResult()
    }

    /**
     * Nothing here catches errors, so any exception thrown by the dms call reaches the caller
     * unchanged.
     */
    override fun eval(environment: Environment): DeleteEndpointResult {
        val result = environment.dms.deleteEndpoint(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms delete-endpoint")
            .argument("endpoint-arn", endpointArn)
    }
}
