/*
 * Deletes an IAM access key. The key id is fixed at construction, while the user name is an
 * optional mutable property. build, eval and descriptor each read both values at the moment they
 * run, so later changes to the user name affect later calls.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteAccessKeyRequest
import com.amazonaws.services.identitymanagement.model.DeleteAccessKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteAccessKeyCommand(
        val accessKeyId : String
) : AmazonWebServiceCommand<DeleteAccessKeyRequest, DeleteAccessKeyResult> {

    /**
     * Null by default; if it is left unset, null goes to setUserName and to the user-name
     * argument.
     */
    var userName : String? = null

    override fun build() : DeleteAccessKeyRequest {
        val input = DeleteAccessKeyRequest()
        input.setUserName(userName)
        input.setAccessKeyId(accessKeyId)

        return input
    }

    override fun dryResult() : DeleteAccessKeyResult = DeleteAccessKeyResult()

    override fun eval(environment: Environment) : DeleteAccessKeyResult {
        val result = environment.iam.deleteAccessKey(build())

        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws iam delete-access-key")
                    .argument("user-name", userName)
                    .argument("access-key-id", accessKeyId)
}
