/*
 * Deletes a Greengrass group by id: eval builds a request from groupId and passes it to the
 * environment's Greengrass client, returning the service's result unchanged.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.DeleteGroupRequest
import com.amazonaws.services.greengrass.model.DeleteGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassDeleteGroupCommand(val groupId: String) : AmazonWebServiceCommand<DeleteGroupRequest, DeleteGroupResult> {

    /**
     * Creates a new request on every call, so eval never reuses a request object built earlier.
     */
    override fun build(): DeleteGroupRequest =
        DeleteGroupRequest().also {
            it.groupId = groupId
        }

	override fun dryResult(): DeleteGroupResult = DeleteGroupResult()

    override fun eval(environment: Environment): DeleteGroupResult =
        environment.greengrass.deleteGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            "aws greengrass delete-group"
        ).argument("group-id", groupId)

}
