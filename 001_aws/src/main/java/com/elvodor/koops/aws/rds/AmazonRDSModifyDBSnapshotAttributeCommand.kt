package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBSnapshotAttributesResult
import com.amazonaws.services.rds.model.ModifyDBSnapshotAttributeRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSModifyDBSnapshotAttributeCommand(val dBSnapshotIdentifier: String, val attributeName: String) : AmazonWebServiceCommand<ModifyDBSnapshotAttributeRequest, DBSnapshotAttributesResult> {

    /**
     * Optional lists that start null. build() reads them when called, so set them before eval().
     */
    var valuesToAdd: List<String>? = null
    var valuesToRemove: List<String>? = null

    override fun build(): ModifyDBSnapshotAttributeRequest {
        val input = ModifyDBSnapshotAttributeRequest()
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
        input.setAttributeName(attributeName)
        input.setValuesToAdd(valuesToAdd)
        input.setValuesToRemove(valuesToRemove)
        return input
    }

    override fun dryResult(): DBSnapshotAttributesResult = DBSnapshotAttributesResult()

    override fun eval(environment: Environment): DBSnapshotAttributesResult = environment.rds.modifyDBSnapshotAttribute(build())

    /**
     * Unset lists stay null through the safe call. A set list is rendered by toString(), e.g.
     * listOf("x") gives "[x]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbsnapshot-attribute")
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
        .argument("attribute-name", attributeName)
        .argument("values-to-add", valuesToAdd?.toString())
        .argument("values-to-remove", valuesToRemove?.toString())
}
