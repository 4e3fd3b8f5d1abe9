/*
 * Deletes several Systems Manager parameters in one request. build hands the whole name list to
 * the SDK request, eval sends it through the environment's ssm client, and descriptor records the
 * list as a single argument.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteParametersRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeleteParametersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDeleteParametersCommand(

    val names: List<String>

) : AmazonWebServiceCommand<DeleteParametersRequest, DeleteParametersResult> {

    override fun build() =
        DeleteParametersRequest().apply {
            this.setNames(this@AWSSimpleSystemsManagementDeleteParametersCommand.names)
        }

    override fun dryResult() = DeleteParametersResult()

    override fun eval(environment: Environment) = environment.ssm.deleteParameters(build())

    /**
     * The list is rendered with Kotlin's toString, so names a and b appear as "[a, b]" and an
     * empty list appears as "[]".
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ssm delete-parameters")
        .argument("names", names.toString())
}
