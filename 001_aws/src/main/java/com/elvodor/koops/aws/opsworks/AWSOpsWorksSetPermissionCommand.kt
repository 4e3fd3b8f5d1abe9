package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.SetPermissionRequest
import com.amazonaws.services.opsworks.model.SetPermissionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * stackId and iamUserArn are required; level stays null unless set.
 */
class AWSOpsWorksSetPermissionCommand(
    val stackId: String,
    val iamUserArn: String): AmazonWebServiceCommand<SetPermissionRequest, SetPermissionResult> {
    var allowSsh: Boolean? = null
    var allowSudo: Boolean? = null
    var level: String? = null

    /**
     * Both flags start as null, so an untouched command leaves the user's SSH and sudo access as
     * they are.
     */
    init {
        allowSsh = null
        allowSudo = null
    }

    override fun build(): SetPermissionRequest {
        return SetPermissionRequest()
            .withStackId(stackId)
            .withIamUserArn(iamUserArn)
            .withAllowSsh(allowSsh)
            .withAllowSudo(allowSudo)
            .withLevel(level)
    }

    override fun dryResult(): SetPermissionResult = SetPermissionResult()

    override fun eval(environment: Environment): SetPermissionResult =
        environment.opsworks.setPermission(build())

    /**
     * The "?: false" fallbacks keep both options non-null while a flag is unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks set-permission")
        .argument("stack-id", stackId)
        .argument("iam-user-arn", iamUserArn)
        .option("allow-ssh", allowSsh ?: false)
        .option("allow-sudo", allowSudo ?: false)
        .argument("level", level)
}
