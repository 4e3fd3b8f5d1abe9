/*
 * Collects a slot type name and checksum into a create-slot-type-version request; eval sends it
 * through the environment's lexmodels client, and descriptor reports the same values under their
 * command-line names.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.CreateSlotTypeVersionRequest
import com.amazonaws.services.lexmodelbuilding.model.CreateSlotTypeVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingCreateSlotTypeVersionCommand: AmazonWebServiceCommand<CreateSlotTypeVersionRequest, CreateSlotTypeVersionResult> {

    var name: String? = null
    var checksum: String? = null

    override fun build(): CreateSlotTypeVersionRequest {
        val input = CreateSlotTypeVersionRequest()
        input.name = name
        input.checksum = checksum

        return input
    }

    override fun dryResult() = CreateSlotTypeVersionResult()

    override fun eval(environment: Environment): CreateSlotTypeVersionResult {
        return environment.lexmodels.createSlotTypeVersion(build())
    }

    /**
     * Lists the command and its two arguments in the same order that build sets them; a field left
     * null is still passed to argument as null.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models create-slot-type-version")
        .argument("name", name)
        .argument("checksum", checksum)
}
