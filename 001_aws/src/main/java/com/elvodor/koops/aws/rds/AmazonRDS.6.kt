package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.EventSubscription
import com.amazonaws.services.rds.model.OptionGroup
import com.amazonaws.services.rds.model.RemoveRoleFromDBClusterResult
import com.amazonaws.services.rds.model.RemoveTagsFromResourceResult
import com.amazonaws.services.rds.model.ReservedDBInstance
import com.amazonaws.services.rds.model.ResetDBClusterParameterGroupResult
import com.amazonaws.services.rds.model.ResetDBParameterGroupResult

/**
 *  Builds a [ModifyEventSubscriptionCommand][AmazonRDSModifyEventSubscriptionCommand], declares it
 *  on the script, and returns the resulting [EventSubscription].
 */

fun AmazonRDSFunctions.modifyEventSubscription(
    subscriptionName: String,
    init: (AmazonRDSModifyEventSubscriptionCommand.() -> Unit)? = null
): EventSubscription = block.declare(
    AmazonRDSModifyEventSubscriptionCommand(
        subscriptionName = subscriptionName
    ).apply { if (init != null) init() }
) as EventSubscription

/**
 *  Builds a [ModifyOptionGroupCommand][AmazonRDSModifyOptionGroupCommand], declares it on the
 *  script, and returns the resulting [OptionGroup].
 */

fun AmazonRDSFunctions.modifyOptionGroup(
    optionGroupName: String,
    init: (AmazonRDSModifyOptionGroupCommand.() -> Unit)? = null
): OptionGroup = block.declare(
    AmazonRDSModifyOptionGroupCommand(
        optionGroupName = optionGroupName
    ).apply { if (init != null) init() }
) as OptionGroup

/**
 *  Builds a [PromoteReadReplicaCommand][AmazonRDSPromoteReadReplicaCommand], declares it on the
 *  script, and returns the resulting [DBInstance].
 */

fun AmazonRDSFunctions.promoteReadReplica(
    dBInstanceIdentifier: String,
    init: (AmazonRDSPromoteReadReplicaCommand.() -> Unit)? = null
): DBInstance = block.declare(
    AmazonRDSPromoteReadReplicaCommand(
        dBInstanceIdentifier = dBInstanceIdentifier
    ).apply { if (init != null) init() }
) as DBInstance

/**
 *  Builds a [PromoteReadReplicaDBClusterCommand][AmazonRDSPromoteReadReplicaDBClusterCommand],
 *  declares it on the script, and returns the resulting [DBCluster].
 */

fun AmazonRDSFunctions.promoteReadReplicaDBCluster(
    dBClusterIdentifier: String,
    init: (AmazonRDSPromoteReadReplicaDBClusterCommand.() -> Unit)? = null
): DBCluster = block.declare(
    AmazonRDSPromoteReadReplicaDBClusterCommand(
        dBClusterIdentifier = dBClusterIdentifier
    ).apply { if (init != null) init() }
) as DBCluster

/**
 *  Builds a [PurchaseReservedDBInstancesOfferingCommand][AmazonRDSPurchaseReservedDBInstancesOfferingCommand],
 *  declares it on the script, and returns the resulting [ReservedDBInstance].
 */

fun AmazonRDSFunctions.purchaseReservedDBInstancesOffering(
    reservedDBInstancesOfferingId: String,
    init: (AmazonRDSPurchaseReservedDBInstancesOfferingCommand.() -> Unit)? = null
): ReservedDBInstance = block.declare(
    AmazonRDSPurchaseReservedDBInstancesOfferingCommand(
        reservedDBInstancesOfferingId = reservedDBInstancesOfferingId
    ).apply { if (init != null) init() }
) as ReservedDBInstance

/**
 *  Builds a [RebootDBInstanceCommand][AmazonRDSRebootDBInstanceCommand], declares it on the
 *  script, and returns the resulting [DBInstance].
 */

fun AmazonRDSFunctions.rebootDBInstance(
    dBInstanceIdentifier: String,
    init: (AmazonRDSRebootDBInstanceCommand.() -> Unit)? = null
): DBInstance = block.declare(
    AmazonRDSRebootDBInstanceCommand(
        dBInstanceIdentifier = dBInstanceIdentifier
    ).apply { if (init != null) init() }
) as DBInstance

/**
 *  Builds a [RemoveRoleFromDBClusterCommand][AmazonRDSRemoveRoleFromDBClusterCommand], declares it
 *  on the script, and returns the resulting [RemoveRoleFromDBClusterResult].
 */

fun AmazonRDSFunctions.removeRoleFromDBCluster(
    dBClusterIdentifier: String,
    roleArn: String,
    init: (AmazonRDSRemoveRoleFromDBClusterCommand.() -> Unit)? = null
): RemoveRoleFromDBClusterResult = block.declare(
    AmazonRDSRemoveRoleFromDBClusterCommand(
        dBClusterIdentifier = dBClusterIdentifier, roleArn = roleArn
    ).apply { if (init != null) init() }
) as RemoveRoleFromDBClusterResult

/**
 *  Builds a [RemoveSourceIdentifierFromSubscriptionCommand][AmazonRDSRemoveSourceIdentifierFromSubscriptionCommand],
 *  declares it on the script, and returns the resulting [EventSubscription].
 */

fun AmazonRDSFunctions.removeSourceIdentifierFromSubscription(
    subscriptionName: String,
    sourceIdentifier: String,
    init: (AmazonRDSRemoveSourceIdentifierFromSubscriptionCommand.() -> Unit)? = null
): EventSubscription = block.declare(
    AmazonRDSRemoveSourceIdentifierFromSubscriptionCommand(
        subscriptionName = subscriptionName, sourceIdentifier = sourceIdentifier
    ).apply { if (init != null) init() }
) as EventSubscription

/**
 *  Builds a [RemoveTagsFromResourceCommand][AmazonRDSRemoveTagsFromResourceCommand], declares it
 *  on the script, and returns the resulting [RemoveTagsFromResourceResult].
 */

fun AmazonRDSFunctions.removeTagsFromResource(
    resourceName: String,
    tagKeys: List<String>,
    init: (AmazonRDSRemoveTagsFromResourceCommand.() -> Unit)? = null
): RemoveTagsFromResourceResult = block.declare(
    AmazonRDSRemoveTagsFromResourceCommand(
        resourceName = resourceName, tagKeys = tagKeys
    ).apply { if (init != null) init() }
) as RemoveTagsFromResourceResult

/**
 *  Builds a [ResetDBClusterParameterGroupCommand][AmazonRDSResetDBClusterParameterGroupCommand],
 *  declares it on the script, and returns the resulting [ResetDBClusterParameterGroupResult].
 */

fun AmazonRDSFunctions.resetDBClusterParameterGroup(
    dBClusterParameterGroupName: String,
    init: (AmazonRDSResetDBClusterParameterGroupCommand.() -> Unit)? = null
): ResetDBClusterParameterGroupResult = block.declare(
    AmazonRDSResetDBClusterParameterGroupCommand(
        dBClusterParameterGroupName = dBClusterParameterGroupName
    ).apply { if (init != null) init() }
) as ResetDBClusterParameterGroupResult

/**
 *  Builds a [ResetDBParameterGroupCommand][AmazonRDSResetDBParameterGroupCommand], declares it on
 *  the script, and returns the resulting [ResetDBParameterGroupResult].
 */

fun AmazonRDSFunctions.resetDBParameterGroup(
    dBParameterGroupName: String,
    init: (AmazonRDSResetDBParameterGroupCommand.() -> Unit)? = null
): ResetDBParameterGroupResult = block.declare(
    AmazonRDSResetDBParameterGroupCommand(
        dBParameterGroupName = dBParameterGroupName
    ).apply { if (init != null) init() }
) as ResetDBParameterGroupResult
