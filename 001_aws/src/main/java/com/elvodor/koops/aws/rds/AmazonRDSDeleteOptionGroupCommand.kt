/*
 * Wraps the RDS delete of one option group as an AmazonWebServiceCommand whose only input is the
 * group name given at construction. build copies that name into a new request, and eval sends it
 * through the environment's RDS client. dryResult returns an empty result without making a call,
 * and descriptor shows the name as a CLI-style argument.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DeleteOptionGroupRequest
import com.amazonaws.services.rds.model.DeleteOptionGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDeleteOptionGroupCommand(val optionGroupName: String) :
        AmazonWebServiceCommand<DeleteOptionGroupRequest, DeleteOptionGroupResult> {

    override fun build(): DeleteOptionGroupRequest {
        val result = DeleteOptionGroupRequest()
        result.optionGroupName = optionGroupName
        return result
    }

    override fun dryResult(): DeleteOptionGroupResult = DeleteOptionGroupResult()

    override fun eval(environment: Environment): DeleteOptionGroupResult =
            environment.rds.deleteOptionGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws rds delete-option-group")
                    .argument("option-group-name", optionGroupName)

}
