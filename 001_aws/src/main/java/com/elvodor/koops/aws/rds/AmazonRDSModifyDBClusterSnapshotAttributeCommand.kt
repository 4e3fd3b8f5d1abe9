package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBClusterSnapshotAttributesResult
import com.amazonaws.services.rds.model.ModifyDBClusterSnapshotAttributeRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSModifyDBClusterSnapshotAttributeCommand(val dBClusterSnapshotIdentifier: String, val attributeName: String) : AmazonWebServiceCommand<ModifyDBClusterSnapshotAttributeRequest, DBClusterSnapshotAttributesResult> {

    /**
     * Both lists start null and are optional. build() reads them at call time, so assign them
     * before eval().
     */
    var valuesToAdd: List<String>? = null
    var valuesToRemove: List<String>? = null

    override fun build(): ModifyDBClusterSnapshotAttributeRequest {
        val input = ModifyDBClusterSnapshotAttributeRequest()
        input.setDBClusterSnapshotIdentifier(dBClusterSnapshotIdentifier)
        input.setAttributeName(attributeName)
        input.setValuesToAdd(valuesToAdd)
        input.setValuesToRemove(valuesToRemove)
        return input
    }

    override fun dryResult(): DBClusterSnapshotAttributesResult = DBClusterSnapshotAttributesResult()

    override fun eval(environment: Environment): DBClusterSnapshotAttributesResult = environment.rds.modifyDBClusterSnapshotAttribute(build())

    /**
     * The safe call keeps an unset list as a null argument. A set list is shown by toString(),
     * e.g. listOf("a", "b") gives "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbcluster-snapshot-attribute")
        .argument("dbcluster-snapshot-identifier", dBClusterSnapshotIdentifier)
        .argument("attribute-name", attributeName)
        .argument("values-to-add", valuesToAdd?.toString())
        .argument("values-to-remove", valuesToRemove?.toString())
}
