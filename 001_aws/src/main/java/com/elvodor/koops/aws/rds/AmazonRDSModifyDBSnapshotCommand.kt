package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.ModifyDBSnapshotRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the snapshot identifier is required. engineVersion and optionGroupName start null and are
 * passed unchanged to the request.
 */
class AmazonRDSModifyDBSnapshotCommand(val dBSnapshotIdentifier: String) : AmazonWebServiceCommand<ModifyDBSnapshotRequest, DBSnapshot> {

    var engineVersion: String? = null
    var optionGroupName: String? = null

    override fun build(): ModifyDBSnapshotRequest {
        val input = ModifyDBSnapshotRequest()
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
        input.setEngineVersion(engineVersion)
        input.setOptionGroupName(optionGroupName)
        return input
    }

    override fun dryResult(): DBSnapshot = DBSnapshot()

    /**
     * Builds from the current properties on each call, so values assigned after construction are
     * sent.
     */
    override fun eval(environment: Environment): DBSnapshot = environment.rds.modifyDBSnapshot(build())

    /**
     * Unset optional values reach the descriptor as null arguments.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbsnapshot")
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
        .argument("engine-version", engineVersion)
        .argument("option-group-name", optionGroupName)
}
