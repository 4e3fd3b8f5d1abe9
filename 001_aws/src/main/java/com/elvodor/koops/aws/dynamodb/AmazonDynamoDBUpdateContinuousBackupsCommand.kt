/*
 * Wraps a DynamoDB update-continuous-backups call as a command that sets one table's point-in-time
 * recovery specification: build copies the table name and specification into a new request, eval
 * sends it through the environment's dynamodb client, and descriptor renders the inputs as
 * CLI-style text.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.PointInTimeRecoverySpecification
import com.amazonaws.services.dynamodbv2.model.UpdateContinuousBackupsRequest
import com.amazonaws.services.dynamodbv2.model.UpdateContinuousBackupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBUpdateContinuousBackupsCommand(val tableName: String, val pointInTimeRecoverySpecification: PointInTimeRecoverySpecification) : AmazonWebServiceCommand<UpdateContinuousBackupsRequest, UpdateContinuousBackupsResult> {

    override fun build() = UpdateContinuousBackupsRequest().also {
        it.tableName = tableName
        it.pointInTimeRecoverySpecification = pointInTimeRecoverySpecification
    }

    /**
     * Returns an empty result made locally, with no client call.
     */
    override fun dryResult() = UpdateContinuousBackupsResult()

    override fun eval(environment: Environment) =
        environment.dynamodb.updateContinuousBackups(build())

    /**
     * The specification is rendered as a single argument through its own toString, not split into
     * separate flags.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws dynamodb update-continuous-backups")
        .argument("table-name", tableName)
        .argument("point-in-time-recovery-specification", pointInTimeRecoverySpecification.toString())

}
