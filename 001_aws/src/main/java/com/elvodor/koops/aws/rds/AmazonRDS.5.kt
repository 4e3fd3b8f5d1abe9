package com.elvodor.koops.aws.rds

// Top-level functions that build RDS describe and download commands, run them through
// the script and return their typed results.
inline fun AmazonRDSFunctions.describeEventSubscriptions(noinline init: (AmazonRDSDescribeEventSubscriptionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeEventSubscriptionsResult {
	// The cast assumes block.declare hands back the result type matching the command it was given;
	// a command registered with another result type fails here with a ClassCastException.
	return block.declare(AmazonRDSDescribeEventSubscriptionsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeEventSubscriptionsResult
}

inline fun AmazonRDSFunctions.describeEvents(noinline init: (AmazonRDSDescribeEventsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeEventsResult {
	// init is nullable and only applied when given, so a call with no block sends the command with
	// only its constructor defaults.
	return block.declare(AmazonRDSDescribeEventsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeEventsResult
}

inline fun AmazonRDSFunctions.describeOptionGroupOptions(engineName: String, noinline init: (AmazonRDSDescribeOptionGroupOptionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeOptionGroupOptionsResult {
	// engineName is a constructor argument rather than something set in init, so every call must
	// supply it; init can only add the optional fields.
	return block.declare(AmazonRDSDescribeOptionGroupOptionsCommand(engineName).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeOptionGroupOptionsResult
}

inline fun AmazonRDSFunctions.describeOptionGroups(noinline init: (AmazonRDSDescribeOptionGroupsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeOptionGroupsResult {
	return block.declare(AmazonRDSDescribeOptionGroupsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeOptionGroupsResult
}

/**
 * Required inputs such as engine are taken positionally before init, so the trailing-lambda form
 * still works: describeOrderableDBInstanceOptions("mysql") { ... }.
 */
inline fun AmazonRDSFunctions.describeOrderableDBInstanceOptions(engine: String, noinline init: (AmazonRDSDescribeOrderableDBInstanceOptionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeOrderableDBInstanceOptionsResult {
	return block.declare(AmazonRDSDescribeOrderableDBInstanceOptionsCommand(engine).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeOrderableDBInstanceOptionsResult
}

inline fun AmazonRDSFunctions.describePendingMaintenanceActions(noinline init: (AmazonRDSDescribePendingMaintenanceActionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribePendingMaintenanceActionsResult {
	return block.declare(AmazonRDSDescribePendingMaintenanceActionsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribePendingMaintenanceActionsResult
}

inline fun AmazonRDSFunctions.describeReservedDBInstances(noinline init: (AmazonRDSDescribeReservedDBInstancesCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeReservedDBInstancesResult {
	return block.declare(AmazonRDSDescribeReservedDBInstancesCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeReservedDBInstancesResult
}

inline fun AmazonRDSFunctions.describeReservedDBInstancesOfferings(noinline init: (AmazonRDSDescribeReservedDBInstancesOfferingsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeReservedDBInstancesOfferingsResult {
	return block.declare(AmazonRDSDescribeReservedDBInstancesOfferingsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeReservedDBInstancesOfferingsResult
}

inline fun AmazonRDSFunctions.describeSourceRegions(noinline init: (AmazonRDSDescribeSourceRegionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeSourceRegionsResult {
	return block.declare(AmazonRDSDescribeSourceRegionsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeSourceRegionsResult
}

/**
 * This call returns ValidDBInstanceModificationsMessage, not a type ending in Result, so the cast
 * target here breaks the naming pattern of its neighbours.
 */
inline fun AmazonRDSFunctions.describeValidDBInstanceModifications(dBInstanceIdentifier: String, noinline init: (AmazonRDSDescribeValidDBInstanceModificationsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.ValidDBInstanceModificationsMessage {
	return block.declare(AmazonRDSDescribeValidDBInstanceModificationsCommand(dBInstanceIdentifier).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.ValidDBInstanceModificationsMessage
}

/**
 * Both identifiers are required and passed in order, instance first and log file second; swapping
 * them still compiles because both are String.
 */
inline fun AmazonRDSFunctions.downloadDBLogFilePortion(dBInstanceIdentifier: String, logFileName: String, noinline init: (AmazonRDSDownloadDBLogFilePortionCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DownloadDBLogFilePortionResult {
	return block.declare(AmazonRDSDownloadDBLogFilePortionCommand(dBInstanceIdentifier, logFileName).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DownloadDBLogFilePortionResult
}
