package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListGroupsForUserRequest
import com.amazonaws.services.identitymanagement.model.ListGroupsForUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * User name is required; the paging vars are optional and read only when build() runs.
 */
class AmazonIdentityManagementListGroupsForUserCommand(val userName: String) : AmazonWebServiceCommand<ListGroupsForUserRequest, ListGroupsForUserResult> {

    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListGroupsForUserRequest {
        val input = ListGroupsForUserRequest()
        input.setUserName(userName)
        input.setMarker(marker)
        // maxItems stays null unless set; there is no zero default here.
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListGroupsForUserResult = ListGroupsForUserResult()

    /**
     * One call returns one page; the next needs a new command with marker set.
     */
    override fun eval(environment: Environment): ListGroupsForUserResult = environment.iam.listGroupsForUser(build())

    /**
     * Order matches build(): user-name, marker, max-items, with maxItems of 5 shown as "5".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-groups-for-user")
        .argument("user-name", userName)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
