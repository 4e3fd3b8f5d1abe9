package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyIdentityIdFormatRequest
import com.amazonaws.services.ec2.model.ModifyIdentityIdFormatResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * principalArn, resource and useLongIds are all required and non-null.
 */
class AmazonEC2ModifyIdentityIdFormatCommand(val principalArn: String, val resource: String, val useLongIds: Boolean) : AmazonWebServiceCommand<ModifyIdentityIdFormatRequest, ModifyIdentityIdFormatResult> {

    override fun build(): ModifyIdentityIdFormatRequest {
        val input = ModifyIdentityIdFormatRequest()
        input.setPrincipalArn(principalArn)
        input.setResource(resource)
        input.setUseLongIds(useLongIds)
        return input
    }

    override fun dryResult(): ModifyIdentityIdFormatResult = ModifyIdentityIdFormatResult()

    override fun eval(environment: Environment): ModifyIdentityIdFormatResult = environment.ec2.modifyIdentityIdFormat(build())

    /**
     * useLongIds is passed without a fallback, because it can never be null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-identity-id-format")
        .argument("principal-arn", principalArn)
        .argument("resource", resource)
        .option("use-long-ids", useLongIds)
}
