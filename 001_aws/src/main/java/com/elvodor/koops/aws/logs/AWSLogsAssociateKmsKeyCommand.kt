/*
 * Wraps the CloudWatch Logs associate-kms-key call. build copies the log group name and key id
 * into a new request, and eval submits it through the environment's logs client. dryResult
 * supplies an empty result for runs that skip the call.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.AssociateKmsKeyRequest
import com.amazonaws.services.logs.model.AssociateKmsKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsAssociateKmsKeyCommand : AmazonWebServiceCommand<AssociateKmsKeyRequest, AssociateKmsKeyResult> {

    var logGroupName: String? = null

    var kmsKeyId: String? = null

    override fun build() = AssociateKmsKeyRequest().apply {
        logGroupName = this@AWSLogsAssociateKmsKeyCommand.logGroupName
        // Both values are copied as they are, with no check here, so unset properties reach the
        // request as null.
        kmsKeyId = this@AWSLogsAssociateKmsKeyCommand.kmsKeyId
    }

    override fun dryResult() = AssociateKmsKeyResult()

    override fun eval(environment: Environment) = with(environment) {
        logs.associateKmsKey(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws logs associate-kms-key")
            .argument("log-group-name", logGroupName)
            .argument("kms-key-id", kmsKeyId)

}
