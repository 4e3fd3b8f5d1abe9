/*
 * Wraps the IAM GetGroup call as a command: build() copies the group name and the two mutable
 * paging fields into a fresh request, eval() sends that request through environment.iam,
 * dryResult() returns an empty result, and descriptor() mirrors the same fields as CLI-style
 * arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetGroupRequest
import com.amazonaws.services.identitymanagement.model.GetGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetGroupCommand(
    val groupName: String
) : AmazonWebServiceCommand<GetGroupRequest, GetGroupResult> {

    /**
     * Read on every build(), so set it before eval() to continue from an earlier page; it stays
     * null until a caller sets it.
     */
    var marker: String? = null

    /**
     * Defaults to null, so build() leaves it unset and the descriptor passes null unless a
     * caller sets it.
     */
    var maxItems: Int? = null

    override fun build(): GetGroupRequest = GetGroupRequest().also {
        it.groupName = groupName
        it.marker = marker
        it.maxItems = maxItems
    }

    override fun dryResult(): GetGroupResult = GetGroupResult()

    override fun eval(environment: Environment): GetGroupResult = environment.iam.getGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam get-group")
        .argument("group-name", groupName)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())

}
