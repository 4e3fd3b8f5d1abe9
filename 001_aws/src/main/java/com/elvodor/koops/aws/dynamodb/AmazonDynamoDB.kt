package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.AmazonDynamoDB
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder
import com.amazonaws.services.dynamodbv2.model.BatchGetItemResult
import com.amazonaws.services.dynamodbv2.model.CreateBackupResult
import com.amazonaws.services.dynamodbv2.model.CreateGlobalTableResult
import com.amazonaws.services.dynamodbv2.model.DeleteBackupResult
import com.amazonaws.services.dynamodbv2.model.DeleteTableResult
import com.amazonaws.services.dynamodbv2.model.DescribeBackupResult
import com.amazonaws.services.dynamodbv2.model.DescribeContinuousBackupsResult
import com.amazonaws.services.dynamodbv2.model.DescribeGlobalTableResult
import com.amazonaws.services.dynamodbv2.model.DescribeLimitsResult
import com.amazonaws.services.dynamodbv2.model.DescribeTableResult
import com.amazonaws.services.dynamodbv2.model.DescribeTimeToLiveResult
import com.amazonaws.services.dynamodbv2.model.KeysAndAttributes
import com.amazonaws.services.dynamodbv2.model.PointInTimeRecoverySpecification
import com.amazonaws.services.dynamodbv2.model.Replica
import com.amazonaws.services.dynamodbv2.model.Tag
import com.amazonaws.services.dynamodbv2.model.TagResourceResult
import com.amazonaws.services.dynamodbv2.model.UntagResourceResult
import com.amazonaws.services.dynamodbv2.model.UpdateContinuousBackupsResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The client is built lazily on first read with the standard builder and cached in capabilities
 * under "aws-dynamodb", so later reads reuse it. Any other type stored under that key makes the
 * cast throw ClassCastException.
 */
var Environment.dynamodb: AmazonDynamoDB
    get() = capabilities.getOrPut("aws-dynamodb") { AmazonDynamoDBClientBuilder.standard().build() } as AmazonDynamoDB
    set(value) {
        capabilities.put("aws-dynamodb", value)
    }

/**
 * Runs init with a function set bound to this continuation's shell and returns whatever init
 * returns.
 */
fun <T> AwsContinuation.dynamodb(init: AmazonDynamoDBFunctions.() -> T): T = AmazonDynamoDBFunctions(shell).run(init)

/**
 * Each wrapper builds the command and runs init before declare, so optional fields must be set
 * inside init. A null init declares only the required arguments. The cast throws
 * ClassCastException if declare returns another type. The wrappers below follow the same pattern.
 */
fun AmazonDynamoDBFunctions.batchGetItem(requestItems: Map<String, KeysAndAttributes>, init: (AmazonDynamoDBBatchGetItemCommand.() -> Unit)? = null): BatchGetItemResult =
    block.declare(AmazonDynamoDBBatchGetItemCommand(requestItems).apply { init?.invoke(this) }) as BatchGetItemResult

fun AmazonDynamoDBFunctions.createBackup(tableName: String, backupName: String, init: (AmazonDynamoDBCreateBackupCommand.() -> Unit)? = null): CreateBackupResult =
    block.declare(AmazonDynamoDBCreateBackupCommand(tableName, backupName).apply { init?.invoke(this) }) as CreateBackupResult

fun AmazonDynamoDBFunctions.createGlobalTable(globalTableName: String, replicationGroup: List<Replica>, init: (AmazonDynamoDBCreateGlobalTableCommand.() -> Unit)? = null): CreateGlobalTableResult =
    block.declare(AmazonDynamoDBCreateGlobalTableCommand(globalTableName, replicationGroup).apply { init?.invoke(this) }) as CreateGlobalTableResult

fun AmazonDynamoDBFunctions.deleteBackup(backupArn: String, init: (AmazonDynamoDBDeleteBackupCommand.() -> Unit)? = null): DeleteBackupResult =
    block.declare(AmazonDynamoDBDeleteBackupCommand(backupArn).apply { init?.invoke(this) }) as DeleteBackupResult

fun AmazonDynamoDBFunctions.deleteTable(tableName: String, init: (AmazonDynamoDBDeleteTableCommand.() -> Unit)? = null): DeleteTableResult =
    block.declare(AmazonDynamoDBDeleteTableCommand(tableName).apply { init?.invoke(this) }) as DeleteTableResult

fun AmazonDynamoDBFunctions.describeBackup(backupArn: String, init: (AmazonDynamoDBDescribeBackupCommand.() -> Unit)? = null): DescribeBackupResult =
    block.declare(AmazonDynamoDBDescribeBackupCommand(backupArn).apply { init?.invoke(this) }) as DescribeBackupResult

fun AmazonDynamoDBFunctions.describeContinuousBackups(tableName: String, init: (AmazonDynamoDBDescribeContinuousBackupsCommand.() -> Unit)? = null): DescribeContinuousBackupsResult =
    block.declare(AmazonDynamoDBDescribeContinuousBackupsCommand(tableName).apply { init?.invoke(this) }) as DescribeContinuousBackupsResult

fun AmazonDynamoDBFunctions.describeGlobalTable(globalTableName: String, init: (AmazonDynamoDBDescribeGlobalTableCommand.() -> Unit)? = null): DescribeGlobalTableResult =
    block.declare(AmazonDynamoDBDescribeGlobalTableCommand(globalTableName).apply { init?.invoke(this) }) as DescribeGlobalTableResult

/**
 * This is the only wrapper with no required arguments; everything else comes from init.
 */
fun AmazonDynamoDBFunctions.describeLimits(init: (AmazonDynamoDBDescribeLimitsCommand.() -> Unit)? = null): DescribeLimitsResult =
    block.declare(AmazonDynamoDBDescribeLimitsCommand().apply { init?.invoke(this) }) as DescribeLimitsResult

fun AmazonDynamoDBFunctions.describeTable(tableName: String, init: (AmazonDynamoDBDescribeTableCommand.() -> Unit)? = null): DescribeTableResult =
    block.declare(AmazonDynamoDBDescribeTableCommand(tableName).apply { init?.invoke(this) }) as DescribeTableResult

fun AmazonDynamoDBFunctions.describeTimeToLive(tableName: String, init: (AmazonDynamoDBDescribeTimeToLiveCommand.() -> Unit)? = null): DescribeTimeToLiveResult =
    block.declare(AmazonDynamoDBDescribeTimeToLiveCommand(tableName).apply { init?.invoke(this) }) as DescribeTimeToLiveResult

fun AmazonDynamoDBFunctions.tagResource(resourceArn: String, tags: List<Tag>, init: (AmazonDynamoDBTagResourceCommand.() -> Unit)? = null): TagResourceResult =
    block.declare(AmazonDynamoDBTagResourceCommand(resourceArn, tags).apply { init?.invoke(this) }) as TagResourceResult

fun AmazonDynamoDBFunctions.untagResource(resourceArn: String, tagKeys: List<String>, init: (AmazonDynamoDBUntagResourceCommand.() -> Unit)? = null): UntagResourceResult =
    block.declare(AmazonDynamoDBUntagResourceCommand(resourceArn, tagKeys).apply { init?.invoke(this) }) as UntagResourceResult

fun AmazonDynamoDBFunctions.updateContinuousBackups(tableName: String, pointInTimeRecoverySpecification: PointInTimeRecoverySpecification, init: (AmazonDynamoDBUpdateContinuousBackupsCommand.() -> Unit)? = null): UpdateContinuousBackupsResult =
    block.declare(AmazonDynamoDBUpdateContinuousBackupsCommand(tableName, pointInTimeRecoverySpecification).apply { init?.invoke(this) }) as UpdateContinuousBackupsResult
