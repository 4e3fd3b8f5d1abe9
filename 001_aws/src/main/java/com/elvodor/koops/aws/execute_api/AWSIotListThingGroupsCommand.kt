/*
 * Collects the filters for a list-thing-groups call. build() copies all five properties into a
 * ListThingGroupsRequest, and eval() submits a newly built one through environment.execute_api.
 * descriptor() renders the same state as command-line arguments and a recursive option.
 * dryResult() returns an empty result so the command can be shown without being run.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingGroupsRequest
import com.amazonaws.services.iot.model.ListThingGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListThingGroupsCommand : AmazonWebServiceCommand<ListThingGroupsRequest, ListThingGroupsResult> {

	var nextToken: String? = null
	/**
	 * Defaults to null, so an unset command leaves maxResults out.
	 */
	var maxResults: Int? = null
	var parentGroup: String? = null
	var namePrefixFilter: String? = null
	/**
	 * Defaults to false, so requests are non-recursive unless this is set; a null assigned later
	 * reaches build() as null but descriptor() as false.
	 */
	var recursive: Boolean? = false

	override fun build(): ListThingGroupsRequest {
		val input = ListThingGroupsRequest()
		input.nextToken = this.nextToken
		input.maxResults = this.maxResults
		input.parentGroup = this.parentGroup
		input.namePrefixFilter = this.namePrefixFilter
		input.recursive = this.recursive
		return input
	}

	override fun dryResult() = ListThingGroupsResult()
	override fun eval(environment: Environment) = environment.execute_api.listThingGroups(build())
	override fun descriptor() = AmazonWebServiceDescriptor("aws execute-api list-thing-groups")
			.argument("next-token", this.nextToken)
			.argument("max-results", this.maxResults?.toString())
			.argument("parent-group", this.parentGroup)
			.argument("name-prefix-filter", this.namePrefixFilter)
			.option("recursive", this.recursive ?: false)

}
