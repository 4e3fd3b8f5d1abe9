/*
 * Wraps the Lex model-building get-slot-type call: build copies name and version into a request,
 * eval sends it through the environment's lexmodels client, and descriptor reports the same values
 * as command arguments.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.GetSlotTypeRequest
import com.amazonaws.services.lexmodelbuilding.model.GetSlotTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingGetSlotTypeCommand: AmazonWebServiceCommand<GetSlotTypeRequest, GetSlotTypeResult> {
	var name: String? = null						// [REQUIRED] The name of the slot type. The name is case sensitive.
	var version: String? = null                     // [REQUIRED] The version of the slot type.

	/**
	 * Builds a fresh request on each call; null values are passed through unchecked.
	 */
	override fun build(): GetSlotTypeRequest {
		val input = GetSlotTypeRequest()
		input.name = name
		input.version = version
		return input
	}

	/**
	 * Returns an empty result with no fields set, without calling the service.
	 */
	override fun dryResult(): GetSlotTypeResult = GetSlotTypeResult()

	override fun eval(environment: Environment): GetSlotTypeResult = environment.lexmodels.getSlotType(build())

	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws lex-models get-slot-type")
			.argument("name", name)
			.argument("version", version)
}
